/*
 * Page number and page size as ints, both 0 until set.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.req;

public class CommonPageRequest {
    public int page;
    public int pagesize;
}
