/*
 * Pairs an image string with inherited device and app details.
 */
package app.model;

public class ImageBean extends DeviceInfo {

    public String image;

    public ImageBean(String image) {
        this.image=image;
    }
}
