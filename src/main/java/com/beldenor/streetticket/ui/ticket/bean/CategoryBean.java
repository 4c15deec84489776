/*
 * Represents a node in a category tree: an id and name, a second-level id and name, a parent id, a
 * selectable check flag and an optional list of child categories of the same type. Instances come
 * from one of three constructors. parentId and secondId have no setters, so they keep their
 * default of 0 unless filled by reflection. check is the only field with a setter.
 */
package com.beldenor.streetticket.ui.ticket.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 分类
 */
public class CategoryBean implements Serializable {

    private long parentId;
    private long secondId;
    private int categoryId;
    private String categoryName;
    private String secondName;
    /**
     * Selection flag for the UI; it starts false and can be changed later through setCheck.
     */
    private boolean check;

    /**
     * Child categories of the same type; this is null unless the three-argument constructor
     * supplied them.
     */
    private List<CategoryBean> list;

    /**
     * Leaves categoryId at 0 and categoryName null, so this form carries only a second-level name.
     */
    public CategoryBean(String secondName) {
        this.secondName = secondName;
    }

    public CategoryBean(int categoryId, String categoryName) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    public CategoryBean(int categoryId, String categoryName, List<CategoryBean> list) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.list = list;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public List<CategoryBean> getList() {
        return list;
    }

    public long getSecondId() {
        return secondId;
    }

    public long getParentId() {
        return parentId;
    }

    public String getSecondName() {
        return secondName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
