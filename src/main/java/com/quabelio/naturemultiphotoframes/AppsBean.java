/*
 * Holds one app entry as an image string and a link string, with plain getters and setters; both
 * fields stay null until set.
 */
package com.quabelio.naturemultiphotoframes;

public class AppsBean {
    String appImage;
    String appLink;

    public String getAppImage() {
        return appImage;
    }

    public void setAppImage(String appImage) {
        this.appImage = appImage;
    }

    public String getAppLink() {
        return appLink;
    }

    public void setAppLink(String appLink) {
        this.appLink = appLink;
    }
}
