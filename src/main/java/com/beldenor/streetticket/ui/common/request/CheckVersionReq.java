/*
 * Request body for the version check, adding one exposed from string to the BaseReq fields.
 */
package com.beldenor.streetticket.ui.common.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

/** 获取APK版本号 */
public class CheckVersionReq extends BaseReq {

  @Expose String from;

  public CheckVersionReq(String from) {
    this.from = from;
  }
}
