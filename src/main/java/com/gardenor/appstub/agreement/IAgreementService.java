/*
 * ARouter provider that gives styled login and about tips, the agreement map, and an int id for
 * each agreement name.
 */
package com.gardenor.appstub.agreement;

import android.text.SpannableString;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.Map;

public interface IAgreementService extends IProvider {

    SpannableString getLoginTip();

    SpannableString getAboutTip();

    /**
     * 获取协议
     */
    Map<String, String> getAgreements();

    int getIdByName(String agreementName);

}
