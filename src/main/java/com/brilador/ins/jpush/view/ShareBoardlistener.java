/*
 * Called by ShareBoard after a row is tapped. It receives that row's platform, with the platform's
 * mKeyword as share_media.
 */
package com.brilador.ins.jpush.view;

/**
 * 分享面板点击回调：platform 为被点的平台，share_media 为其平台名
 */
public interface ShareBoardlistener {
    void onclick(SnsPlatform platform, String share_media);
}
