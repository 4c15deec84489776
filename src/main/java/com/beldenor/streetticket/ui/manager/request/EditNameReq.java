/*
 * Describes a name change, optionally together with a head image path.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class EditNameReq extends BaseReq {

    public EditNameReq(String name, String headPath) {
        this.name = name;
        this.headPath = headPath;
    }

    /**
     * Leaves headPath null, for a name-only change.
     */
    public EditNameReq(String name) {
        this.name = name;
    }

    @Expose
    private String name;
    @Expose
    String headPath;
}
