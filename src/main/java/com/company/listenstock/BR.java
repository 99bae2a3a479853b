/*
 * Data binding ids: each constant names a layout variable by an int that generated bindings use
 * with setVariable and notifyPropertyChanged.
 */
package com.company.listenstock;

public class BR {
  /**
   * 0 is reserved to mean that every bindable property changed.
   */
  public static final int _all = 0;

  /**
   * The values 1 to 34 each appear exactly once, so an id always maps back to one variable name.
   */
  public static final int authContractModel = 5;

  public static final int authModel = 28;

  public static final int check = 24;

  public static final int countModel = 10;

  public static final int course = 11;

  public static final int data = 2;

  public static final int homeVm = 27;

  public static final int index = 22;

  public static final int isCollect = 21;

  public static final int isFamousHome = 23;

  public static final int isFamousUserDetail = 1;

  public static final int isMine = 33;

  public static final int isPause = 25;

  public static final int isPlaying = 17;

  public static final int item = 16;

  public static final int mine = 14;

  public static final int mobile = 20;

  public static final int model = 12;

  public static final int name = 30;

  public static final int onItemClickListener = 7;

  public static final int playId = 8;

  public static final int playMode = 6;

  public static final int playing = 32;

  public static final int pos = 9;

  public static final int position = 34;

  public static final int selectIndex = 19;

  public static final int showDesc = 18;

  public static final int showTop = 15;

  public static final int str = 26;

  public static final int title = 4;

  public static final int type = 3;

  public static final int viewModel = 31;

  public static final int vm = 29;

  public static final int vmu = 13;
}
