// Part of the portal stand-in (see PortalServer). Members and their roles: the profile's Manage Members (userchild and the member lists).
package com.payment.portal;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A member is a portal account whose parent is the agent. userchild answers the roles of the
 * agent's members (name and slug, each role once); member/list the members of one role ("type").
 */
public class MemberDesk {

    private final PortalServer portal;

    MemberDesk(PortalServer portal) {
        this.portal = portal;
        portal.route("userchild", form -> {
            JSONArray roles = new JSONArray();
            List<String> seen = new ArrayList<>();
            for (PortalServer.Account member : members(form.get("user_id")).values()) {
                if (seen.contains(member.role)) continue;
                seen.add(member.role);
                roles.put(new JSONObject().put("name", roleName(member.role)).put("slug", member.role));
            }
            return PortalServer.txn().put("data", roles);
        });
        portal.route("member/list", form -> {
            JSONArray list = new JSONArray();
            for (Map.Entry<String, PortalServer.Account> member : members(form.get("user_id")).entrySet()) {
                PortalServer.Account account = member.getValue();
                if (!account.role.equals(form.get("type"))) continue;
                list.put(new JSONObject().put("id", member.getKey()).put("name", account.name)
                        .put("mobile", account.mobile).put("role", account.role));
            }
            return PortalServer.txn().put("data", list);
        });
    }

    /** The accounts the agent manages, by user id in id order. */
    private Map<String, PortalServer.Account> members(String userId) {
        Map<String, PortalServer.Account> members = new TreeMap<>();
        for (Map.Entry<String, PortalServer.Account> account : portal.accounts.entrySet()) {
            if (account.getValue().parent.equals(userId == null ? "" : userId) && !account.getKey().equals(userId)) {
                members.put(account.getKey(), account.getValue());
            }
        }
        return members;
    }

    /** "master_distributor" is shown as "Master Distributor". */
    private static String roleName(String slug) {
        StringBuilder name = new StringBuilder();
        for (String word : slug.split("_")) {
            if (word.isEmpty()) continue;
            if (name.length() > 0) name.append(' ');
            name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return name.toString();
    }
}
