// Stand-in for MobTech ShareSDK's PlatformDb: the account a platform holds once the user has signed in on it.
package cn.sharesdk.framework;

public class PlatformDb {

    private String mUserId;
    private String mUserName;

    void putUser(String userId, String userName) {
        mUserId = userId;
        mUserName = userName;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getUserName() {
        return mUserName;
    }
}
