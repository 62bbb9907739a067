/*
 * ResponseModel whose data is a LogoData holding a single logo string; the LogoData setter returns
 * this so calls can be chained.
 */
package com.landelia.hinetandroid.section.common.model.datamodel;

public class LogoResponseModel extends ResponseModel<LogoResponseModel.LogoData> {

    public static class LogoData {
        private String logo;

        public String getLogo() {
            return logo;
        }

        public LogoData setLogo(String logo) {
            this.logo = logo;
            return this;
        }
    }
}
