package com.daltatro.socifind;

/**
 * Ids of the binding variables, the same as DataBinderMapperImpl.InnerBrLookup: 0 is "_all", the
 * names follow in alphabetical order.
 */
public class BR {
  public static final int _all = 0;

  public static final int fragment = 1;

  public static final int item = 2;

  public static final int itemAskPermissionListener = 3;

  public static final int itemCount = 4;

  public static final int onBlockCancel = 5;

  public static final int onContactAdd = 6;

  public static final int onFriendBlock = 7;

  public static final int onFriendRemove = 8;

  public static final int onInvitationCancel = 9;

  public static final int onItemClick = 10;

  public static final int onRequestAccept = 11;

  public static final int onRequestReject = 12;

  public static final int permission = 13;

  public static final int position = 14;
}
