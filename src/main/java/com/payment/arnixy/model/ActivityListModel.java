package com.payment.arnixy.model;

/** One tile or menu row: its label, icon, the position it opens and the service slug it needs. */
public class ActivityListModel {
    private String txt1;
    private int image;
    private String position;
    private String slug;

    public ActivityListModel() {
    }

    public ActivityListModel(String txt1, int image) {
        this.txt1 = txt1;
        this.image = image;
    }

    public ActivityListModel(int image, String txt1, String position, String slug) {
        this.image = image;
        this.txt1 = txt1;
        this.position = position;
        this.slug = slug;
    }

    public String getTxt1() {
        return txt1;
    }

    public int getImage() {
        return image;
    }

    public String getPosition() {
        return position;
    }

    public String getSlug() {
        return slug;
    }
}
