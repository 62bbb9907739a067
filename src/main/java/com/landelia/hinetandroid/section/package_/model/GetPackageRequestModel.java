/*
 * Request body for the package list, carrying only the keygen inherited from KeygenRequestModel.
 */
package com.landelia.hinetandroid.section.package_.model;

import com.landelia.hinetandroid.section.common.model.datamodel.KeygenRequestModel;

public class GetPackageRequestModel extends KeygenRequestModel {

}
