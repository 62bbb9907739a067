/*
 * ResponseModel whose data stays an unparsed Gson JsonElement tree for callers to walk.
 */
package com.landelia.hinetandroid.section.common.model.datamodel;

import com.google.gson.JsonElement;

public class ResponseModelRaw extends ResponseModel<JsonElement> {
}
