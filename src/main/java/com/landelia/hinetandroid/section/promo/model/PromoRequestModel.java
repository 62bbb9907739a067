/*
 * Request body for the promo call; it adds no fields of its own to KeygenRequestModel, whose
 * keygen PromoBridge sets.
 */
package com.landelia.hinetandroid.section.promo.model;

import com.landelia.hinetandroid.section.common.model.datamodel.KeygenRequestModel;

public class PromoRequestModel extends KeygenRequestModel {
}
