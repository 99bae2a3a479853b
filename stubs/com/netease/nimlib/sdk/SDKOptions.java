// Stand-in for the NIM SDK's SDKOptions: the options App hands to NIMClient.init. The in-process IM service
// keeps no files and has no link to set up, so none of them changes what it does.
package com.netease.nimlib.sdk;

public class SDKOptions {

    public String sdkStorageRootPath;

    public boolean preloadAttach;

    public int thumbnailSize;

    public boolean sessionReadAck;

    public boolean animatedImageThumbnailEnabled;

    public boolean asyncInitSDK;

    public boolean reducedIM;

    public boolean checkManifestConfig;

    public boolean enableTeamMsgAck;

    public boolean shouldConsiderRevokedMessageUnreadCount;

    public String loginCustomTag;
}
