/*
 * Integer ids for data-binding variables, numbered 0 to 34 in the character-code order of their
 * names. A binding's setVariable compares the id it receives against these constants to choose
 * which field to set. Each name has exactly one id.
 */
package com.gallenia.mobileemailmanagement;

/** Binding variable ids, as DataBinderMapperImpl.BrIdNames names them (the data-binding compiler would generate this). */
public class BR {
  /**
   * Id 0 stands for a change to every property at once, the id BaseObservable.notifyChange
   * reports.
   */
  public static final int _all = 0;
  public static final int checked = 1;
  public static final int click = 2;
  public static final int countDown = 3;
  public static final int descColor = 4;
  public static final int detail = 5;
  public static final int goneImage = 6;
  public static final int goneRight = 7;
  public static final int icon = 8;
  public static final int imgRs = 9;
  public static final int isGone = 10;
  public static final int isRed = 11;
  public static final int lineColor = 12;
  public static final int loadMoreState = 13;
  public static final int message = 14;
  public static final int onClickBack = 15;
  public static final int onClickCancel = 16;
  public static final int onClickClose = 17;
  public static final int onClickConfirm = 18;
  public static final int onClickJump = 19;
  public static final int onClickListener = 20;
  public static final int onClickPay = 21;
  public static final int onClickQq = 22;
  public static final int onClickWechat = 23;
  public static final int onItemClickListener = 24;
  /**
   * Ordering is by character code, so onItemClickListener sorts before onclickAdd because 'I'
   * precedes 'c'.
   */
  public static final int onclickAdd = 25;
  public static final int page = 26;
  /**
   * viewModel and vm are separate ids, so a layout variable named one is never set through the
   * other.
   */
  public static final int position = 27;
  public static final int receiver = 28;
  public static final int sender = 29;
  public static final int title = 30;
  public static final int titleColor = 31;
  public static final int url = 32;
  public static final int viewModel = 33;
  public static final int vm = 34;
}
