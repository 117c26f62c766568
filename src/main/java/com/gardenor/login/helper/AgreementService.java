/*
 * Exposes the agreement texts and lookups to other modules through IAgreementService, registered
 * with ARouter under a route path. Each of the four query methods hands off directly to the static
 * AgreementsHelper.
 */
package com.gardenor.login.helper;

import android.content.Context;
import android.text.SpannableString;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gardenor.appstub.agreement.IAgreementService;

import java.util.Map;

@Route(path = "/login/AgreementService")
public class AgreementService implements IAgreementService {

    /**
     * Nothing to set up, since all agreement data lives in AgreementsHelper's static arrays.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public SpannableString getLoginTip() {
        return AgreementsHelper.getLoginTip();
    }

    @Override
    public SpannableString getAboutTip() {
        return AgreementsHelper.getAboutTip();
    }

    @Override
    public Map<String, String> getAgreements() {
        return AgreementsHelper.getAgreements();
    }

    @Override
    public int getIdByName(String name) {
        // Returns a 1-based position, or -1 when nothing matches.
        return AgreementsHelper.getIdByName(name);
    }
}
