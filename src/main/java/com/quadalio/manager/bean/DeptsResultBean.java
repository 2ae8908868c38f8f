/*
 * One department node: an id, a name and children of the same type, so a result nests to any
 * depth.
 */
package com.quadalio.manager.bean;

import java.util.List;

public class DeptsResultBean {

    private String deptId;
    private String departmentName;
    /**
     * Stays null until setChildren is called.
     */
    private List<DeptsResultBean> children;

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public List<DeptsResultBean> getChildren() {
        return children;
    }

    public void setChildren(List<DeptsResultBean> children) {
        this.children = children;
    }
}
