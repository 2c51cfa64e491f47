/*
 * Pairs an address string with an int image resource id for one result advert.
 */
package com.ixvodor.photocollagegridpicmaker.utils.entity;

import java.io.Serializable;

public class RedResultAD implements Serializable {
    public String url;
    public int imgResource;

    public RedResultAD(String url, int imgResource) {
        this.url = url;
        this.imgResource = imgResource;
    }
}
