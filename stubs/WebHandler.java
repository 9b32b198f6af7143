package stubs;

/*
 * Stand-in for the company's web handler (the .ashx URL that the app's Settings screen builds), which can't be had here.
 * It speaks the same protocol: a form POST (MethodName and one field per parameter) on any path, answered by one JSON
 * object with Status (Success or Failure), ErrorMessage and, for reads, Data. Its sites, users, items and boxes come
 * from seed.txt beside it; deliveries and stock entries are kept in memory and printed as one line each.
 *
 * Run on its own from the project's root: java stubs/WebHandler.java [port] [seed file]
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WebHandler {

    static class Site {
        String code, allowManual, user, password;
        int id;
    }

    static class Item {
        int id;
        String code, desc;
        double convRatio;
    }

    static class Box {
        String boxNo, location;
        Site site;
        Item item;
        int issueId;
        double issueQty, issueAltQty, balQty, balAltQty;
        boolean delivered;
    }

    private final Map<String, Site> sites = new LinkedHashMap<>();
    private final Map<Integer, Item> items = new LinkedHashMap<>();
    private final Map<String, Box> boxes = new LinkedHashMap<>();
    /** Each recorded delivery and stock entry, as printed. */
    public final List<String> records = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;

    public WebHandler(Path seed) throws IOException {
        for (String line : Files.readAllLines(seed, StandardCharsets.UTF_8)) {
            String[] f = line.split("\\|");
            if (line.startsWith("site|")) {
                Site s = new Site();
                s.code = f[1];
                s.id = Integer.parseInt(f[2]);
                s.allowManual = f[3];
                s.user = f[4];
                s.password = f[5];
                sites.put(s.code, s);
            } else if (line.startsWith("item|")) {
                Item i = new Item();
                i.id = Integer.parseInt(f[1]);
                i.code = f[2];
                i.desc = f[3];
                i.convRatio = Double.parseDouble(f[4]);
                items.put(i.id, i);
            } else if (line.startsWith("box|")) {
                Box b = new Box();
                b.boxNo = f[1];
                b.site = sites.get(f[2]);
                b.item = items.get(Integer.parseInt(f[3]));
                b.issueId = Integer.parseInt(f[4]);
                b.issueQty = Double.parseDouble(f[5]);
                b.issueAltQty = Double.parseDouble(f[6]);
                b.balQty = Double.parseDouble(f[7]);
                b.balAltQty = Double.parseDouble(f[8]);
                b.location = f[9];
                boxes.put(b.boxNo, b);
            }
        }
    }

    /** Starts answering on 127.0.0.1:port (0 for a free one) and returns the port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path seed = Path.of(args.length > 1 ? args[1] : "stubs/seed.txt");
        port = new WebHandler(seed).start(port);
        System.out.println("Stand-in web handler on http://127.0.0.1:" + port + "/ (any path)");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> params = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String answer;
        try {
            answer = answer(params);
        } catch (RuntimeException e) {
            answer = failure("Bad request: " + e.getMessage());
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized String answer(Map<String, String> p) {
        String method = p.getOrDefault("MethodName", "");
        List<Map<String, Object>> rows = new ArrayList<>();
        switch (method) {
            case "User_Login": {
                Site site = sites.get(param(p, "pstrSiteCode"));
                if (site == null) {
                    return failure("Invalid Site Code");
                }
                if (!site.user.equalsIgnoreCase(param(p, "pstrUserCode")) || !site.password.equals(param(p, "pstrPassword"))) {
                    return failure("Invalid User Code or Password");
                }
                rows.add(row("RMDeliveryAllowManual", site.allowManual));
                return success("Login Successful", rows);
            }
            case "RMPackingIssue_GetBoxDetails": {
                String siteCode = param(p, "pstrSiteCode");
                for (Box b : boxes.values()) {
                    if (!b.delivered && b.site.code.equalsIgnoreCase(siteCode)) {
                        rows.add(row("BoxNo", b.boxNo, "SiteId", b.site.id, "ItemCode", b.item.code, "ItemDesc", b.item.desc,
                                "IssueQty", b.issueQty, "IssueAltQty", b.issueAltQty, "BalQty", b.balQty,
                                "BalAltQty", b.balAltQty, "Location", b.location, "TrnIssueId", b.issueId));
                    }
                }
                return success("", rows);
            }
            case "RMPackingIssue_Insert": {
                String boxNo = param(p, "pstrBoxNo");
                Box b = boxes.get(boxNo);
                if (b == null) {
                    return failure("Box " + boxNo + " does not exist");
                }
                if (b.site.id != Integer.parseInt(param(p, "pintSiteId"))) {
                    return failure("Box " + boxNo + " is not of this site");
                }
                if (b.issueId != Integer.parseInt(param(p, "pintTrnIssueId"))) {
                    return failure("Box " + boxNo + " is not of this issue");
                }
                if (b.delivered) {
                    return failure("Box " + boxNo + " is already delivered");
                }
                b.delivered = true;
                record("DELIVERY box=" + boxNo + " site=" + b.site.id + " issue=" + b.issueId
                        + " qty=" + Double.parseDouble(param(p, "pdcIssueQty"))
                        + " altQty=" + Double.parseDouble(param(p, "pdcIssueAltQty"))
                        + " scanTime=" + param(p, "pstrScanTime") + " device=" + param(p, "pstrDeviceId"));
                return success("Box " + boxNo + " Delivered Successfully", null);
            }
            case "RMPhysicalStock_GetAllBoxes":
                for (Box b : boxes.values()) {
                    rows.add(row("BoxNo", b.boxNo, "ItemId", b.item.id, "ConvRatio", b.item.convRatio));
                }
                return success("", rows);
            case "RMPhysicalStock_GetAllItems":
                for (Item i : items.values()) {
                    rows.add(row("ItemId", i.id, "ItemCode", i.code, "ItemDesc", i.desc, "ConvRatio", i.convRatio));
                }
                return success("", rows);
            case "RMPhysicalStock_NewEntry": {
                String boxNo = param(p, "pStrBoxNo");
                if (!boxes.containsKey(boxNo)) {
                    return failure("Box " + boxNo + " does not exist");
                }
                int itemId = Integer.parseInt(param(p, "pIntItemId"));
                if (!items.containsKey(itemId)) {
                    return failure("Item " + itemId + " does not exist");
                }
                record("STOCK site=" + param(p, "pStrSiteCode") + " date=" + param(p, "pDtmStockAsOn") + " box=" + boxNo
                        + " item=" + itemId + " qty=" + Double.parseDouble(param(p, "pDecStockQty"))
                        + " altQty=" + Double.parseDouble(param(p, "pDecAltStockQty"))
                        + " device=" + param(p, "pStrDeviceId") + " user=" + param(p, "pStrUserCode"));
                return success("Stock Saved Successfully", null);
            }
            default:
                return failure("Unknown method: " + method);
        }
    }

    private static String param(Map<String, String> p, String name) {
        String value = p.get(name);
        if (value == null) {
            throw new IllegalArgumentException("missing parameter " + name);
        }
        return value;
    }

    private void record(String line) {
        records.add(line);
        System.out.println(line);
    }

    private static Map<String, Object> row(Object... keysAndValues) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            row.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return row;
    }

    private static String failure(String message) {
        return "{\"Status\":\"Failure\",\"ErrorMessage\":" + quote(message) + "}";
    }

    private static String success(String message, List<Map<String, Object>> rows) {
        StringBuilder sb = new StringBuilder("{\"Status\":\"Success\",\"ErrorMessage\":").append(quote(message));
        if (rows != null) {
            sb.append(",\"Data\":[");
            for (int r = 0; r < rows.size(); r++) {
                sb.append(r > 0 ? ",{" : "{");
                int c = 0;
                for (Map.Entry<String, Object> e : rows.get(r).entrySet()) {
                    sb.append(c++ > 0 ? "," : "").append(quote(e.getKey())).append(':');
                    sb.append(e.getValue() instanceof Number ? e.getValue().toString() : quote(String.valueOf(e.getValue())));
                }
                sb.append('}');
            }
            sb.append(']');
        }
        return sb.append('}').toString();
    }

    private static String quote(String s) {
        StringBuilder sb = new StringBuilder("\"");
        for (char ch : s.toCharArray()) {
            if (ch == '"' || ch == '\\') {
                sb.append('\\').append(ch);
            } else if (ch < 0x20) {
                sb.append(String.format("\\u%04x", (int) ch));
            } else {
                sb.append(ch);
            }
        }
        return sb.append('"').toString();
    }
}
