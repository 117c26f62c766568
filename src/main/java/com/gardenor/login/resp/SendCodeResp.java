/*
 * isNewPhone reads the isNewMobile JSON int, treating only 1 as true.
 */
package com.gardenor.login.resp;

import com.alibaba.fastjson.annotation.JSONField;

public class SendCodeResp {

   @JSONField(name = "isNewMobile")
   public int isNewMobile;

   public boolean isNewPhone(){
      return isNewMobile == 1;
   }

}
