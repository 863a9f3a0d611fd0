package com.brilador.ins.jpush.view;

/**
 * 分享面板上的一个平台：mKeyword 为平台名（JShare 的 Platform Name 或自定义入口），其余为显示用资源名
 */
public class SnsPlatform {
    public String mShowWord;
    public String mKeyword;
    public String mIcon;
    public String mGrayIcon;
    public int mIndex;
}
