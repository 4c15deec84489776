package com.beldenor.streetticket.bean.request;

/**
 * Base of the JSON request bodies. It adds no field of its own: a bare BaseReq
 * serialises to {} and subclasses add theirs.
 */
public class BaseReq {
}
