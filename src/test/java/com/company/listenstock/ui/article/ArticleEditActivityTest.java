/*
 * Drives the article editor under Robolectric. The write helper starts the screen and fills in a
 * title and a rich-text body. The tests then cover three things: publishing with a cropped
 * picture, bold styling when typing inside a bold word, and the validation toasts for a missing
 * title and for a non-lecturer account. The published result is read back by opening the detail
 * screen for article 6 and reading its view model. That id only works because the seed holds five
 * articles, and the picture check relies on the server's upload URL layout.
 */
package com.company.listenstock.ui.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.EditText;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.network.entity.Article;
import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.widget.richedittext.RichEditText;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ArticleEditActivityTest extends AppTestCase {

    /**
     * Builds and fully starts a fresh editor, then fills both fields. Moving the cursor to the end
     * of the body makes later insertions, such as the uploaded picture, land after the typed text.
     */
    private ArticleEditActivity write(String title, String body) {
        ArticleEditActivity activity = Robolectric.buildActivity(ArticleEditActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etTitle)).setText(title);
        RichEditText content = activity.findViewById(R.id.etContent);
        content.setText(body);
        content.setSelection(content.length());
        return activity;
    }

    @Test
    public void writeAndPublishWithPicture() throws Exception {
        logIn("13800000001");
        ArticleEditActivity activity = write("三季度仓位策略", "控制仓位，等待回调。");

        // The toolbar's picture button opens this dialog; the cropped picture comes back to it.
        ArticleUploadDialogFragment.show(activity.getSupportFragmentManager());
        // The dialog is added through the fragment manager, which commits asynchronously, so the
        // test waits until the tag resolves before fetching it.
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("ArticleUploadDialogFragment") != null);
        Fragment upload = activity.getSupportFragmentManager().findFragmentByTag("ArticleUploadDialogFragment");
        File picture = new File(activity.getCacheDir(), "chart.png");
        // Three arbitrary bytes are enough here: the test only needs a real file whose URI can be
        // handed back as the crop output.
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        // Feeds the dialog the same result the crop library returns: its request code, RESULT_OK
        // and the output URI extra.
        upload.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(picture)));
        RichEditText content = activity.findViewById(R.id.etContent);
        // The upload is complete once the editor's HTML contains an img tag; publishing before
        // that would post the body without the picture.
        waitUntil(() -> content.getRichText().contains("<img"));

        activity.findViewById(R.id.tvCommit).performClick();
        // Publishing is asynchronous, and the success toast is the signal that it finished; the
        // editor then finishes itself.
        waitUntil(() -> "发布成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.isFinishing());

        // The seed holds five articles, so the new one is article 6.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class).putExtra("key_id", "6");
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        waitUntil(() -> detail.mViewModel.articleDetail.get() != null);
        Article article = detail.mViewModel.articleDetail.get();
        assertEquals("三季度仓位策略", article.title);
        // publicContent is HTML, so it is rendered to plain text before searching for the typed
        // words.
        assertTrue(HtmlCompat.fromHtml(article.publicContent, 0).toString().contains("控制仓位"));
        // The summary that the lists show reads as text.
        assertEquals("控制仓位，等待回调。", article.describe.trim());
        // The picture's address must point under the mock server's base URL, with its api/ segment
        // replaced by uploads/. This shows the body references the server copy, not the local
        // file.
        assertTrue(article.publicContent.contains(server.url().replace("api/", "uploads/")));
    }

    @Test
    public void textTypedInsideABoldWordWithBoldOffStaysPlain() {
        ArticleEditActivity activity = write("标题", "控制仓位");
        RichEditText content = activity.findViewById(R.id.etContent);
        // Selects offsets 2 to 4, the last two of the four characters, and makes them bold.
        content.setSelection(2, 4);
        content.applyBoldEffect(true);
        // Puts the caret inside the bold run at offset 3 and turns bold off there, so only text
        // typed from now on should be affected.
        content.setSelection(3);
        content.applyBoldEffect(false);
        // Inserting at offset 3 gives 控制仓的位: the new character sits between the two bold ones. The
        // assertions then check that offset 3 carries no StyleSpan while offset 2 still has one.
        content.getText().insert(3, "的");

        Spanned posted = HtmlCompat.fromHtml(content.getRichText(), 0);
        assertEquals("控制仓的位", posted.toString().trim());
        assertEquals(0, posted.getSpans(3, 4, StyleSpan.class).length);
        assertEquals(1, posted.getSpans(2, 3, StyleSpan.class).length);
        // The editor's bold toggle still reads off after the insert.
        assertFalse(content.getBoldEffectValue());
    }

    @Test
    public void publishingNeedsTitleAndLecturer() {
        logIn("13800000004");
        // Starts with an empty title while signed in as an account that, as the second toast
        // shows, is not a lecturer.
        ArticleEditActivity activity = write("", "正文");
        activity.findViewById(R.id.tvCommit).performClick();
        // The title is checked first; the lecturer refusal only shows up once a title is filled
        // in.
        waitUntil(() -> "请输入标题".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) activity.findViewById(R.id.etTitle)).setText("标题");
        activity.findViewById(R.id.tvCommit).performClick();
        waitUntil(() -> "仅讲师可以操作".equals(ShadowToast.getTextOfLatestToast()));
        // Neither refusal closes the editor.
        assertFalse(activity.isFinishing());
    }
}
