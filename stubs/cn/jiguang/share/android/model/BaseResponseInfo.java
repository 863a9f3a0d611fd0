// Stand-in for JShare (cn.jiguang.share, not served on Maven Central): a platform's reply (Java: the app reads it both
// as getOriginData() and as originData).
package cn.jiguang.share.android.model;

public class BaseResponseInfo {
    private final String originData;

    public BaseResponseInfo(String originData) { this.originData = originData; }

    public String getOriginData() { return originData; }
}
