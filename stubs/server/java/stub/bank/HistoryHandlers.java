// Stand-in bank server for tests and local runs: operation history with paging and filters, operation types,
// receipts and the receipt as a one-page PDF.
package stub.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class HistoryHandlers {
    private static final String[] ROW_KEYS = {"transaction_id", "date", "title", "description", "amount", "cur_label",
        "sign_is_positive", "status", "status_color", "trans_type", "from_account", "to_account", "image_name",
        "receipt_length", "purpose"};

    private HistoryHandlers() {
    }

    static void register(Router r) {
        r.post(Router.MAIN + "transacts_list/{offset}", HistoryHandlers::list);
        r.get(Router.MAIN + "trans_types", HistoryHandlers::types);
        r.get(Router.MAIN + "get_receipt/{transaction_id}", HistoryHandlers::receipt);
        r.get(Router.MAIN + "get_receipt_pdf/{transaction_id}", HistoryHandlers::receiptPdf);
    }

    private static long number(String v, String name) {
        try {
            return v == null || v.isEmpty() ? 0 : Long.parseLong(v);
        } catch (NumberFormatException e) {
            throw ApiError.badInput(name + " must be a number");
        }
    }

    /**
     * {offset} the page (from 1; 0 as 1), ?last_trnx_id= the first row of the page before (0: none; the rows listed
     * before it are left out and the page starts one page after it, so pages stay put), body FilterData. Answers
     * List<ItemTransactionHistory>, newest first (by date, then id).
     */
    static Object list(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject c = req.client();
            JsonObject f = req.json();
            long offset = number(req.pathParams.get("offset"), "offset");
            long last = number(req.query.get("last_trnx_id"), "last_trnx_id");
            Set<String> types = new HashSet<>();
            for (JsonElement id : Json.arr(f, "trans_group_type")) {
                JsonObject t = Ledger.byId(s.payments().getAsJsonArray("trans_types"), "id", id.getAsLong());
                if (t == null) {
                    throw ApiError.badInput("No operation type " + id);
                }
                types.add(Json.str(t, "code"));
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : Json.arr(c, "history")) {
                JsonObject row = e.getAsJsonObject();
                if ((types.isEmpty() || types.contains(Json.str(row, "trans_type")))
                        && matches(c, row, f)) {
                    rows.add(row);
                }
            }
            rows.sort(Comparator.comparing((JsonObject r) -> Json.str(r, "date")).thenComparingDouble(r -> Json.num(r, "transaction_id")).reversed());
            // The list runs in this order, whatever the ids: the page before began at the row last_trnx_id names.
            for (int i = 0; last != 0 && i < rows.size(); i++) {
                if (Json.num(rows.get(i), "transaction_id") == last) {
                    rows = rows.subList(i, rows.size());
                    break;
                }
            }
            JsonArray out = new JsonArray();
            int size = (int) Json.num(s.payments(), "history_page_size");
            int start = (int) (last == 0 ? Math.max(offset, 1) - 1 : Math.min(Math.max(offset, 1) - 1, 1)) * size;
            for (int i = start; i < rows.size() && i < start + size; i++) {
                out.add(Json.pick(rows.get(i), ROW_KEYS));
            }
            return out;
        }
    }

    /** The FilterData tests other than the type: income/expense, sum range, period (yyyy-MM-dd), accounts. */
    private static boolean matches(JsonObject c, JsonObject row, JsonObject f) {
        String op = Json.str(f, "operation_type");
        boolean positive = Json.bool(row, "sign_is_positive");
        if (op.equals("income") && !positive || op.equals("expense") && positive) {
            return false;
        }
        double amount = Json.num(row, "amount");
        double to = Json.num(f, "to_amount");
        if (amount < Json.num(f, "from_amount") || to > 0 && amount > to) {
            return false;
        }
        String day = Json.str(row, "date").length() >= 10 ? Json.str(row, "date").substring(0, 10) : "";
        String fromDate = Json.str(f, "from_date");
        String toDate = Json.str(f, "to_date");
        if (!fromDate.isEmpty() && day.compareTo(fromDate) < 0 || !toDate.isEmpty() && day.compareTo(toDate) > 0) {
            return false;
        }
        JsonArray accounts = Json.arr(f, "accounts");
        if (accounts.isEmpty()) {
            return true;
        }
        for (JsonElement e : accounts) {
            JsonObject a = e.getAsJsonObject();
            String type = Json.str(a, "account_type");
            String kind = type.equals("account") || type.equals("deposit") ? type : "card";
            String id = Json.str(a, "account_id");
            if (row.has("refs")) {
                if (Json.arr(row, "refs").contains(new JsonPrimitive(kind + ":" + id))) {
                    return true;
                }
                continue;
            }
            Ledger.Purse p = Ledger.findPurse(c, kind, id);
            if (p != null && (p.number().equals(Json.str(row, "from_account")) || p.number().equals(Json.str(row, "to_account")))) {
                return true;
            }
        }
        return false;
    }

    /** Answers List<TransactionType>: the types the history filter offers. */
    static Object types(Request req) {
        State s = req.state;
        synchronized (s) {
            req.client();
            return s.payments().getAsJsonArray("trans_types");
        }
    }

    /** Answers ResponseReceiptV2. */
    static Object receipt(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject c = req.client();
            return Ledger.receipt(s, c, Ledger.historyRow(c, number(req.pathParams.get("transaction_id"), "transaction_id")));
        }
    }

    /** The receipt as a one-page PDF (application/pdf). */
    static Object receiptPdf(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject c = req.client();
            JsonObject r = Ledger.receipt(s, c, Ledger.historyRow(c, number(req.pathParams.get("transaction_id"), "transaction_id")));
            List<String> lines = new ArrayList<>();
            lines.add(Json.str(r, "title"));
            lines.add(Json.str(r, "status"));
            lines.add("");
            for (JsonElement e : Json.arr(r, "elements")) {
                lines.add(Json.str(e.getAsJsonObject(), "key") + ": " + Json.str(e.getAsJsonObject(), "value"));
            }
            return pdf(lines);
        }
    }

    /** A minimal PDF 1.4 file: one A5 page, Helvetica, one text line per entry (characters outside ASCII as '?'). */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 16 TL 36 560 Td\n");
        for (String line : lines) {
            StringBuilder esc = new StringBuilder();
            for (char ch : line.toCharArray()) {
                esc.append(ch == '(' || ch == ')' || ch == '\\' ? "\\" + ch : ch >= 32 && ch < 127 ? String.valueOf(ch) : "?");
            }
            text.append('(').append(esc).append(") Tj T*\n");
        }
        text.append("ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 420 595] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        out.writeBytes(s.getBytes(StandardCharsets.US_ASCII));
    }
}
