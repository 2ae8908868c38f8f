// Stand-in for the outside install-attribution service (an ad service) that MkAppInstallUtils.host points at:
// it registers browser fingerprints under link ids and records the app's events.
package com.quadalio.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.quadalio.backend.Call.ok;

final class Attribution {
    static JsonElement route(Call c) {
        switch (c.path) {
            case "v2/tg/f/s": {
                // the same fingerprint of the same app gets back the link id it was first registered under
                String key = c.s("appId") + " " + c.p.get("fingerprints");
                JsonObject r = new JsonObject();
                r.addProperty("linkUuid", c.db.installIds.computeIfAbsent(key, k -> "LU-" + c.db.nextId()));
                return ok(r);
            }
            case "v2/tg/r/event": return c.record(c.db.installEvents);
            default: return null;
        }
    }
}
