package o2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in: Play Billing's ProductDetails under its obfuscated name, read from its JSON (a = the original JSON). */
public final class i_2 {
    public final String a;
    public final String productId;
    public final String productType;
    public final String name;
    public final List<h> offers = new ArrayList<>();

    /**
     * Reads fewer fields than the real ProductDetails, which also parses title, description,
     * pricing phases and one-time offers.
     */
    public i_2(String json) throws JSONException {
        this.a = json;
        JSONObject object = new JSONObject(json);
        this.productId = object.optString("productId");
        this.productType = object.optString("type");
        this.name = object.optString("name");
        JSONArray details = object.optJSONArray("subscriptionOfferDetails");
        for (int i = 0; details != null && i < details.length(); i++) {
            JSONObject offer = details.getJSONObject(i);
            offers.add(new h(offer.optString("basePlanId"), offer.optString("offerId", null), offer.optString("offerIdToken")));
        }
    }
}
