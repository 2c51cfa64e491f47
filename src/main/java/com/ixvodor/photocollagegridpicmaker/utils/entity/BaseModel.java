package com.ixvodor.photocollagegridpicmaker.utils.entity;

import java.io.Serializable;

/**
 * Base for selectable list items. New instances start scanning and unselected, and subclasses
 * supply compareTo.
 */
public abstract class BaseModel implements Serializable, Comparable {

    private boolean isScaning = true;
    private boolean isSelect = false;

    public BaseModel() {

    }

    public BaseModel(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public boolean isScaning() {
        return isScaning;
    }

    public void setScaning(boolean scaning) {
        isScaning = scaning;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
