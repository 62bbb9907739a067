/*
 * Adds no fields, so a profile fetch sends only what KeygenRequestModel carries.
 */
package com.landelia.hinetandroid.section.account.update.model;

import com.landelia.hinetandroid.section.common.model.datamodel.KeygenRequestModel;

public class GetProfileRequestModel extends KeygenRequestModel {
}
