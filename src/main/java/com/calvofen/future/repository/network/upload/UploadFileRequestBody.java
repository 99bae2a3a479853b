package com.calvofen.future.repository.network.upload;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * File body of an upload. After each chunk written it reports the bytes sent so far to the
 * observer.
 */
public class UploadFileRequestBody extends RequestBody {
    private static final int CHUNK_SIZE = 8 * 1024;

    private final File mFile;
    private final FileUploadObserver<ResponseBody> mFileUploadObserver;

    public UploadFileRequestBody(File file, FileUploadObserver<ResponseBody> fileUploadObserver) {
        mFile = file;
        mFileUploadObserver = fileUploadObserver;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("multipart/form-data");
    }

    @Override
    public long contentLength() {
        return mFile.length();
    }

    @Override
    public void writeTo(@NonNull BufferedSink sink) throws IOException {
        long total = contentLength();
        long written = 0;
        try (Source source = Okio.source(mFile)) {
            Buffer buffer = new Buffer();
            long read;
            while ((read = source.read(buffer, CHUNK_SIZE)) != -1) {
                sink.write(buffer, read);
                written += read;
                mFileUploadObserver.onProgressChange(written, total);
            }
        }
    }
}
