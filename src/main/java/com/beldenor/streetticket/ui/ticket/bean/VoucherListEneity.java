/*
 * Holds one row of a multi-type list. getItemType returns the same type value that either
 * constructor sets, so a BaseQuickAdapter-based list can pick a layout for each row. One
 * constructor builds a row that carries a single VoucherListBean. The other builds a row that
 * carries only a quota string. The remaining fields start as null or zero until their setters fill
 * them.
 */
package com.beldenor.streetticket.ui.ticket.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class VoucherListEneity implements Serializable, MultiItemEntity {
	private String quota;
	private String purchaseAmount;
	private String jqProportion;
	private int couponNum;
	private List<VoucherListBean> voucherList;
	private int type;
	private VoucherListBean voucherListBean;

	public String getJqProportion() {
		return jqProportion;
	}

	public void setJqProportion(String jqProportion) {
		this.jqProportion = jqProportion;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public VoucherListBean getVoucherListBean() {
		return voucherListBean;
	}

	public void setVoucherListBean(VoucherListBean voucherListBean) {
		this.voucherListBean = voucherListBean;
	}

	public String getQuota() {
		return quota;
	}

	public void setQuota(String quota) {
		this.quota = quota;
	}

	public String getPurchaseAmount() {
		return purchaseAmount;
	}

	public void setPurchaseAmount(String purchaseAmount) {
		this.purchaseAmount = purchaseAmount;
	}


	public int getCouponNum() {
		return couponNum;
	}

	public void setCouponNum(int couponNum) {
		this.couponNum = couponNum;
	}

	public List<VoucherListBean> getVoucherList() {
		return voucherList;
	}

	public void setVoucherList(List<VoucherListBean> voucherList) {
		this.voucherList = voucherList;
	}

	@Override
	public int getItemType() {
		return type;
	}

	/**
	 * 卡券
	 * @param type
	 * @param voucherListBean
	 */
	public VoucherListEneity(int type, VoucherListBean voucherListBean) {
		this.type = type;
		this.voucherListBean = voucherListBean;
	}

	/**
	 * 标题
	 * @param quota
	 * @param type
	 */
	public VoucherListEneity(String quota, int type) {
		this.quota = quota;
		this.type = type;
	}

}
