// Stand-in for the NIM UIKit's PickerAlbumFragment (the album list of its image picker). The app only binds the
// type in Dagger; nothing opens the picker, which is why the fragment shows nothing.
package com.netease.nim.uikit.common.media.picker.fragment;

import dagger.android.support.DaggerFragment;

public class PickerAlbumFragment extends DaggerFragment {
}
