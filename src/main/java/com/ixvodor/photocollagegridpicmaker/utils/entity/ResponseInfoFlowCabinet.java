/*
 * Models a response envelope of code, message, timestamp and a nested Data payload. Data holds a
 * count, product items as DataBean entries, and display settings: front image, mall address, show
 * interval and show type. FloatWindowsBean holds those same four display settings as an object of
 * its own. The fields carry no SerializedName annotations, so a name-based mapper such as Gson,
 * used elsewhere in this package, matches JSON keys to the exact field names, for example
 * data_type and show_interval.
 */
package com.ixvodor.photocollagegridpicmaker.utils.entity;

import java.util.List;

public class ResponseInfoFlowCabinet {

    /**
     * Code keeps the int default of 0 when the key is absent or the object is built without
     * setCode, so 0 cannot be told apart from a missing code.
     */
    private int code;
    /**
     * Stays null until parsed or set, so callers of getData must handle null before they read the
     * list or the settings.
     */
    private Data data;
    private String msg;
    /**
     * Time is a long, so values beyond the int range, such as millisecond timestamps, fit without
     * overflow.
     */
    private long time;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public long getTime() {
        return time;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * The class is static, so it can be created on its own, as a parser or setData does, without
     * an enclosing response instance.
     */
    public static class Data {

        private int count;
        private String data_type;
        private String front_img;
        /**
         * Both getList and setList pass the same list reference through with no copy. Changes a
         * caller makes to the returned list show up in this object, and the list is null when it
         * was never set.
         */
        private List<DataBean> list;
        private String mall_url;
        /**
         * Show interval is a plain int that defaults to 0. The shown code applies no unit and no
         * range check.
         */
        private int show_interval;
        private String show_type;

        public int getCount() {
            return count;
        }

        public String getData_type() {
            return data_type;
        }

        public String getFront_img() {
            return front_img;
        }

        public List<DataBean> getList() {
            return list;
        }

        public String getMall_url() {
            return mall_url;
        }

        public int getShow_interval() {
            return show_interval;
        }

        public String getShow_type() {
            return show_type;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setData_type(String data_type) {
            this.data_type = data_type;
        }

        public void setFront_img(String front_img) {
            this.front_img = front_img;
        }

        public void setList(List<DataBean> list) {
            this.list = list;
        }

        public void setMall_url(String mall_url) {
            this.mall_url = mall_url;
        }

        public void setShow_interval(int show_interval) {
            this.show_interval = show_interval;
        }

        public void setShow_type(String show_type) {
            this.show_type = show_type;
        }

        /**
         * Holds only the four display settings, under the same field names as Data, so the same
         * JSON keys map onto either type.
         */
        public static class FloatWindowsBean {

            private String front_img;
            private String mall_url;
            private int show_interval;
            private String show_type;

            public String getFront_img() {
                return front_img;
            }

            public String getMall_url() {
                return mall_url;
            }

            public int getShow_interval() {
                return show_interval;
            }

            public String getShow_type() {
                return show_type;
            }

            public void setFront_img(String front_img) {
                this.front_img = front_img;
            }

            public void setMall_url(String mall_url) {
                this.mall_url = mall_url;
            }

            public void setShow_interval(int show_interval) {
                this.show_interval = show_interval;
            }

            public void setShow_type(String show_type) {
                this.show_type = show_type;
            }
        }

        /**
         * Holds one product entry. Price-like values jiage, quanJine and yuanjia are strings,
         * while istmall and xiaoliang are ints. The strings must be parsed before anyone compares
         * or adds them.
         */
        public static class DataBean {

            private String dtitle;
            /**
             * An int flag that defaults to 0 when absent. The shown code gives no meaning to any
             * of its values.
             */
            private int istmall;
            private String jiage;
            private String pic;
            private String quanJine;
            private String tag;
            private String tag1;
            private String url;
            /**
             * An int that defaults to 0 when the key is missing, so a product with no value reads
             * the same as one with zero.
             */
            private int xiaoliang;
            private String yuanjia;

            public String getDtitle() {
                return dtitle;
            }

            public int getIstmall() {
                return istmall;
            }

            public String getJiage() {
                return jiage;
            }

            public String getPic() {
                return pic;
            }

            public String getQuanJine() {
                return quanJine;
            }

            public String getTag() {
                return tag;
            }

            public String getTag1() {
                return tag1;
            }

            public String getUrl() {
                return url;
            }

            public int getXiaoliang() {
                return xiaoliang;
            }

            public String getYuanjia() {
                return yuanjia;
            }

            public void setDtitle(String dtitle) {
                this.dtitle = dtitle;
            }

            public void setIstmall(int istmall) {
                this.istmall = istmall;
            }

            public void setJiage(String jiage) {
                this.jiage = jiage;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public void setQuanJine(String quanJine) {
                this.quanJine = quanJine;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public void setTag1(String tag1) {
                this.tag1 = tag1;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setXiaoliang(int xiaoliang) {
                this.xiaoliang = xiaoliang;
            }

            public void setYuanjia(String yuanjia) {
                this.yuanjia = yuanjia;
            }
        }
    }
}
