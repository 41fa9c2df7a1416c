/*
 * Every request goes through one handler, which checks the bearer token and then picks an endpoint
 * by path and method: GET is answered only at /capabilities, and any other method but POST gets
 * 405. Uploads are cut from the raw multipart body by a byte search, and each part with the wanted
 * name is capped at maxUploadBytes. An HttpError thrown anywhere becomes a JSON {"error": message}
 * reply with its status, other runtime or I/O exceptions become 500, and the exchange is closed in
 * every case. Text comes from PDFBox for bodies that start with %PDF-, and otherwise from strict
 * UTF-8 decoding, which refuses other bytes with 415.
 */
package docserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.text.PDFTextStripper;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in: the Pro document server that network.ApiClient calls, served on this machine's loopback
 * interface (com.sun.net.httpserver) with the endpoints the client uses; PDF work by Apache PDFBox.
 * Every request needs "Authorization: Bearer <token>" with the token the server was started with.
 */
public final class DocumentServer implements Closeable {
    /** Longest text /pdf-to-text returns; longer texts come back cut with truncated=true. */
    public static final int MAX_TEXT = 20000;
    private static final Pattern EMAIL = Pattern.compile("[\\w.+-]+@[\\w-]+(?:\\.[\\w-]+)+");
    private static final Pattern URL = Pattern.compile("(?:https?://|www\\.)[^\\s<>\"]+");
    private static final Pattern DATE = Pattern.compile(
            "\\b(?:\\d{4}-\\d{2}-\\d{2}|\\d{1,2}[/.-]\\d{1,2}[/.-]\\d{2,4}|\\d{1,2} de [a-záéíóú]+ de \\d{4})\\b",
            Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);

    private final HttpServer server;
    private final String token;
    private final int maxUploadBytes;

    /** Starts on a free port of the loopback interface. */
    public DocumentServer(String token, int maxUploadBytes) throws IOException {
        this.token = token;
        this.maxUploadBytes = maxUploadBytes;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address to give the app's document-server setting. */
    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (token == null || !("Bearer " + token).equals(auth)) {
                throw new HttpError(403, "Se necesita una cuenta Pro con la sesión iniciada");
            }
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (path.equals("/capabilities") && method.equals("GET")) {
                JsonObject o = new JsonObject();
                o.addProperty("aiAvailable", false);
                o.addProperty("maxUploadBytes", maxUploadBytes);
                JsonArray features = new JsonArray();
                for (String f : new String[]{"analyze-document", "pdf-to-text", "smart-rename", "convert-to-pdf"}) features.add(f);
                o.add("features", features);
                sendJson(ex, o);
            } else if (!method.equals("POST")) {
                throw new HttpError(405, "Método no permitido");
            } else if (path.equals("/analyze-document")) {
                sendJson(ex, analyze(single(parts(ex, "file"))));
            } else if (path.equals("/pdf-to-text")) {
                sendJson(ex, pdfToText(single(parts(ex, "file"))));
            } else if (path.equals("/smart-rename")) {
                sendJson(ex, smartRename(JsonParser.parseString(new String(body(ex), StandardCharsets.UTF_8)).getAsJsonObject()));
            } else if (path.equals("/convert-to-pdf")) {
                List<Part> files = parts(ex, "files");
                if (files.isEmpty()) throw new HttpError(400, "No se recibió ningún archivo");
                send(ex, 200, "application/pdf", convert(files, query(ex, "title")));
            } else {
                throw new HttpError(404, "No existe " + path);
            }
        } catch (HttpError e) {
            sendError(ex, e.code, e.getMessage());
        } catch (RuntimeException | IOException e) {
            sendError(ex, 500, "Error interno: " + e.getMessage());
        } finally {
            ex.close();
        }
    }

    // ---- endpoints

    private JsonObject analyze(Part file) throws IOException {
        Extracted doc = extract(file);
        String text = doc.text;
        JsonObject o = new JsonObject();
        o.addProperty("fileName", file.fileName);
        o.addProperty("source", doc.pdf ? "PDF" : "texto");
        o.addProperty("pages", doc.pages);
        String trimmed = text.trim();
        o.addProperty("words", trimmed.isEmpty() ? 0 : trimmed.split("\\s+").length);
        int lines = 0;
        for (String line : text.split("\\R")) if (!line.isBlank()) lines++;
        o.addProperty("lines", lines);
        o.addProperty("chars", text.length());
        o.addProperty("summary", summary(trimmed));
        o.add("keyPoints", array(keyPoints(text)));
        o.add("emails", array(matches(EMAIL, text)));
        o.add("urls", array(matches(URL, text)));
        o.add("dates", array(matches(DATE, text)));
        return o;
    }

    private JsonObject pdfToText(Part file) throws IOException {
        Extracted doc = extract(file);
        if (!doc.pdf) throw new HttpError(415, file.fileName + " no es un PDF");
        JsonObject o = new JsonObject();
        o.addProperty("pages", doc.pages);
        o.addProperty("fileName", file.fileName);
        boolean truncated = doc.text.length() > MAX_TEXT;
        o.addProperty("text", truncated ? doc.text.substring(0, MAX_TEXT) : doc.text);
        o.addProperty("truncated", truncated);
        return o;
    }

    // Names only travel with metadata (name, isDir, size): each proposal is the name made clean.
    private JsonObject smartRename(JsonObject request) {
        JsonArray files = request.getAsJsonArray("files");
        if (files == null || files.isEmpty()) throw new HttpError(400, "Faltan los archivos");
        if (files.size() > 100) throw new HttpError(400, "Máximo 100 elementos por solicitud");
        Set<String> taken = new HashSet<>();
        for (JsonElement f : files) taken.add(f.getAsJsonObject().get("name").getAsString().toLowerCase(Locale.ROOT));
        JsonArray suggestions = new JsonArray();
        for (JsonElement f : files) {
            JsonObject entry = f.getAsJsonObject();
            String name = entry.get("name").getAsString();
            boolean dir = entry.has("isDir") && entry.get("isDir").getAsBoolean();
            String clean = cleanName(name, dir);
            if (clean.equals(name)) continue;
            String base = clean;
            String ext = "";
            int dot = dir ? -1 : clean.lastIndexOf('.');
            if (dot > 0) {
                base = clean.substring(0, dot);
                ext = clean.substring(dot);
            }
            for (int n = 2; taken.contains(clean) && !clean.equalsIgnoreCase(name); n++) clean = base + "-" + n + ext;
            taken.add(clean);
            JsonObject s = new JsonObject();
            s.addProperty("original", name);
            s.addProperty("suggested", clean);
            s.addProperty("reason", "Minúsculas, sin acentos ni espacios");
            suggestions.add(s);
        }
        JsonObject o = new JsonObject();
        o.addProperty("source", "reglas locales");
        o.addProperty("batchPattern", "nombre-en-minusculas.ext");
        o.add("suggestions", suggestions);
        return o;
    }

    static String cleanName(String name, boolean dir) {
        int dot = dir ? -1 : name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String ext = dot > 0 ? name.substring(dot + 1).toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "") : "";
        String clean = Normalizer.normalize(base, Normalizer.Form.NFD).replaceAll("\\p{M}", "")
                .toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-+|-+$", "");
        if (clean.isEmpty()) clean = dir ? "carpeta" : "archivo";
        return ext.isEmpty() ? clean : clean + "." + ext;
    }

    private byte[] convert(List<Part> files, String title) throws IOException {
        try (PDDocument out = new PDDocument()) {
            PDType1Font font = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
            List<PDDocument> sources = new ArrayList<>();
            try {
                for (Part file : files) {
                    String lower = file.fileName.toLowerCase(Locale.ROOT);
                    if (isPdf(file.data)) {
                        PDDocument src = Loader.loadPDF(file.data);
                        sources.add(src);
                        for (PDPage page : src.getPages()) out.importPage(page);
                    } else if (lower.matches(".*\\.(png|jpe?g|gif|bmp)$")) {
                        PDImageXObject image = PDImageXObject.createFromByteArray(out, file.data, file.fileName);
                        PDRectangle box = PDRectangle.A4;
                        float scale = Math.min(1f, Math.min((box.getWidth() - 72) / image.getWidth(), (box.getHeight() - 72) / image.getHeight()));
                        PDPage page = new PDPage(box);
                        out.addPage(page);
                        try (PDPageContentStream cs = new PDPageContentStream(out, page)) {
                            cs.drawImage(image, 36, box.getHeight() - 36 - image.getHeight() * scale, image.getWidth() * scale, image.getHeight() * scale);
                        }
                    } else {
                        writeText(out, font, decode(file));
                    }
                }
                if (title != null && !title.isBlank()) out.getDocumentInformation().setTitle(title);
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                out.save(bytes);
                return bytes.toByteArray();
            } finally {
                for (PDDocument src : sources) src.close();
            }
        }
    }

    // Plain text on A4 pages: Helvetica 11, lines wrapped at the margin.
    private static void writeText(PDDocument out, PDType1Font font, String text) throws IOException {
        float size = 11, leading = 14, margin = 50;
        float width = PDRectangle.A4.getWidth() - 2 * margin;
        List<String> lines = new ArrayList<>();
        for (String paragraph : text.split("\\R", -1)) {
            StringBuilder line = new StringBuilder();
            for (String word : encodable(font, paragraph).split(" ")) {
                String next = line.length() == 0 ? word : line + " " + word;
                if (line.length() > 0 && font.getStringWidth(next) / 1000 * size > width) {
                    lines.add(line.toString());
                    line = new StringBuilder(word);
                } else {
                    line = new StringBuilder(next);
                }
            }
            lines.add(line.toString());
        }
        int perPage = (int) ((PDRectangle.A4.getHeight() - 2 * margin) / leading);
        for (int i = 0; i < lines.size(); i += perPage) {
            PDPage page = new PDPage(PDRectangle.A4);
            out.addPage(page);
            try (PDPageContentStream cs = new PDPageContentStream(out, page)) {
                cs.beginText();
                cs.setFont(font, size);
                cs.setLeading(leading);
                cs.newLineAtOffset(margin, PDRectangle.A4.getHeight() - margin);
                for (String line : lines.subList(i, Math.min(lines.size(), i + perPage))) {
                    cs.showText(line);
                    cs.newLine();
                }
                cs.endText();
            }
        }
    }

    // Characters the standard font cannot show become '?'.
    private static String encodable(PDType1Font font, String s) {
        StringBuilder sb = new StringBuilder();
        s.codePoints().forEach(cp -> {
            String c = cp == '\t' ? " " : new String(Character.toChars(cp));
            try {
                font.encode(c);
                sb.append(c);
            } catch (IOException | IllegalArgumentException e) {
                sb.append('?');
            }
        });
        return sb.toString();
    }

    // ---- text

    private static final class Extracted {
        final String text;
        final int pages;
        final boolean pdf;

        Extracted(String text, int pages, boolean pdf) {
            this.text = text;
            this.pages = pages;
            this.pdf = pdf;
        }
    }

    private static Extracted extract(Part file) throws IOException {
        if (isPdf(file.data)) {
            try (PDDocument doc = Loader.loadPDF(file.data)) {
                return new Extracted(new PDFTextStripper().getText(doc), doc.getNumberOfPages(), true);
            } catch (IOException e) {
                throw new HttpError(422, "No se pudo leer el PDF " + file.fileName);
            }
        }
        return new Extracted(decode(file), 0, false);
    }

    private static boolean isPdf(byte[] data) {
        return data.length >= 5 && new String(data, 0, 5, StandardCharsets.ISO_8859_1).equals("%PDF-");
    }

    private static String decode(Part file) {
        try {
            return StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(file.data)).toString();
        } catch (CharacterCodingException e) {
            throw new HttpError(415, "Tipo de archivo no soportado: " + file.fileName);
        }
    }

    // The first sentences, up to about 300 characters.
    private static String summary(String text) {
        String flat = text.replaceAll("\\s+", " ");
        if (flat.isEmpty()) return "El documento no contiene texto.";
        StringBuilder sb = new StringBuilder();
        for (String sentence : flat.split("(?<=[.!?])\\s+")) {
            if (sb.length() > 0 && sb.length() + sentence.length() > 300) break;
            if (sb.length() > 0) sb.append(' ');
            sb.append(sentence);
        }
        return sb.length() > 300 ? sb.substring(0, 297) + "…" : sb.toString();
    }

    // Headings (short lines without a final stop) and list items, at most eight.
    private static List<String> keyPoints(String text) {
        Set<String> points = new LinkedHashSet<>();
        for (String raw : text.split("\\R")) {
            String line = raw.trim();
            if (line.isEmpty() || points.size() >= 8) continue;
            Matcher item = Pattern.compile("^(?:[-*•]|\\d+[.)])\\s+(.+)").matcher(line);
            if (item.matches()) {
                points.add(item.group(1));
            } else if (line.length() <= 60 && line.split("\\s+").length <= 8 && Character.isUpperCase(line.codePointAt(0))
                    && !line.matches(".*[.,;:]$")) {
                points.add(line);
            }
        }
        return new ArrayList<>(points);
    }

    private static List<String> matches(Pattern pattern, String text) {
        Set<String> found = new LinkedHashSet<>();
        Matcher m = pattern.matcher(text);
        while (m.find()) found.add(m.group().replaceAll("[.,;:)]+$", ""));
        return new ArrayList<>(found);
    }

    private static JsonArray array(List<String> values) {
        JsonArray a = new JsonArray();
        for (String v : values) a.add(v);
        return a;
    }

    // ---- HTTP plumbing

    private static final class HttpError extends RuntimeException {
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final class Part {
        final String fileName;
        final byte[] data;

        Part(String fileName, byte[] data) {
            this.fileName = fileName;
            this.data = data;
        }
    }

    private static Part single(List<Part> parts) {
        if (parts.size() != 1) throw new HttpError(400, "Se espera un archivo");
        return parts.get(0);
    }

    private byte[] body(HttpExchange ex) throws IOException {
        return ex.getRequestBody().readAllBytes();
    }

    // multipart/form-data: the parts named `name`, each refused when above maxUploadBytes.
    private List<Part> parts(HttpExchange ex, String name) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) throw new HttpError(400, "Se esperaba multipart/form-data");
        byte[] delimiter = ("\r\n--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        byte[] all = body(ex);
        byte[] data = new byte[all.length + 2];
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(all, 0, data, 2, all.length);
        List<Part> parts = new ArrayList<>();
        int pos = indexOf(data, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 2 > data.length || (data[start] == '-' && data[start + 1] == '-')) break;
            int headersEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int end = indexOf(data, delimiter, headersEnd + 4);
            if (headersEnd < 0 || end < 0) throw new HttpError(400, "Cuerpo multipart incompleto");
            String headers = new String(data, start, headersEnd - start, StandardCharsets.UTF_8);
            Matcher partName = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (partName.find() && partName.group(1).equals(name)) {
                if (end - headersEnd - 4 > maxUploadBytes) throw new HttpError(413, "El archivo supera el límite de " + maxUploadBytes / 1024 / 1024 + " MB");
                String file = fileName.find() ? fileName.group(1).replace("%22", "\"") : "archivo";
                byte[] content = new byte[end - headersEnd - 4];
                System.arraycopy(data, headersEnd + 4, content, 0, content.length);
                parts.add(new Part(file, content));
            }
            pos = end;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (data[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static String query(HttpExchange ex, String key) throws IOException {
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return null;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(key)) return URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
        }
        return null;
    }

    private static void sendJson(HttpExchange ex, JsonObject o) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void sendError(HttpExchange ex, int code, String message) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        send(ex, code, "application/json; charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
