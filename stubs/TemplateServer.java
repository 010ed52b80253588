/*
 * Stand-in for the template server that the app's Const names, for this machine: JDK only.
 * Start it as: java stubs/TemplateServer.java <folder> [port]   (port 8080 unless given)
 * It serves the templates in <folder>, one subfolder "<CategoryId>-<CategoryName>" per category
 * holding that category's images, and the user records in <folder>/users/<Id>.properties.
 *   GET /templates   {"Data":[...]}, one object per image, by CategoryId and then TemplateName
 *   GET /userdetail  {"Data":[...]}, one object per user record, by Id
 *   GET /image/<category folder>/<file> and /thumb/<category folder>/<file>: the image and a
 *   smaller copy scaled from it. Any other path answers 404.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import javax.imageio.ImageIO;

public class TemplateServer {
	static final int THUMB_WIDTH = 160;
	static File folder;

	public static void main(String[] args) throws IOException {
		folder = new File(args[0]);
		int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", TemplateServer::handle);
		server.start();
		System.out.println("Serving " + folder + " on http://localhost:" + port + "/");
	}

	static void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
		byte[] body = null;
		String type = "application/json";
		try {
			if (path.equals("/templates")) {
				List<Map<String, String>> rows = new ArrayList<>();
				for (File image : templates())
					rows.add(template(image, host));
				body = json(rows);
			} else if (path.equals("/userdetail")) {
				body = json(users());
			} else {
				for (File image : templates()) {
					String name = image.getParentFile().getName() + "/" + image.getName();
					if (path.equals("/image/" + name)) {
						body = Files.readAllBytes(image.toPath());
						type = URLConnection.guessContentTypeFromName(image.getName());
					} else if (path.equals("/thumb/" + name)) {
						body = thumbnail(image);
						type = "image/png";
					}
				}
			}
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
		if (body == null) {
			exchange.sendResponseHeaders(404, -1);
		} else {
			if (type != null)
				exchange.getResponseHeaders().set("Content-Type", type);
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		}
		exchange.close();
	}

	/** The images of every category folder, by CategoryId and then TemplateName. */
	static List<File> templates() {
		List<File> images = new ArrayList<>();
		for (File category : folder.listFiles())
			if (category.isDirectory() && category.getName().matches("\\d+-.+"))
				for (File image : category.listFiles())
					if (image.isFile())
						images.add(image);
		images.sort(Comparator.comparing((File f) -> Integer.parseInt(categoryPart(f, 0)))
				.thenComparing(TemplateServer::templateName));
		return images;
	}

	static String categoryPart(File image, int part) {
		return image.getParentFile().getName().split("-", 2)[part];
	}

	static String templateName(File image) {
		return image.getName().replaceFirst("\\.[^.]*$", "");
	}

	static Map<String, String> template(File image, String host) throws URISyntaxException {
		String name = "/" + image.getParentFile().getName() + "/" + image.getName();
		Map<String, String> row = new TreeMap<>();
		row.put("Id", name.substring(1));
		row.put("CategoryId", categoryPart(image, 0));
		row.put("CategoryName", categoryPart(image, 1));
		row.put("UserID", "");
		row.put("CreatedAt", Instant.ofEpochMilli(image.lastModified()).toString());
		row.put("DeletedAt", "");
		row.put("TemplateName", templateName(image));
		row.put("ImagePath", new URI(host + "/image" + name).toASCIIString());
		row.put("Thumb-ImagePath", new URI(host + "/thumb" + name).toASCIIString());
		return row;
	}

	static byte[] thumbnail(File image) throws IOException {
		BufferedImage full = ImageIO.read(image);
		int height = Math.max(1, full.getHeight() * THUMB_WIDTH / full.getWidth());
		BufferedImage thumb = new BufferedImage(THUMB_WIDTH, height, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = thumb.createGraphics();
		g.drawImage(full.getScaledInstance(THUMB_WIDTH, height, java.awt.Image.SCALE_SMOOTH), 0, 0,
				null);
		g.dispose();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(thumb, "png", out);
		return out.toByteArray();
	}

	/** Every users/<Id>.properties record, with the keys that it gives, by Id. */
	static List<Map<String, String>> users() throws IOException {
		List<Map<String, String>> rows = new ArrayList<>();
		File[] files = new File(folder, "users").listFiles((dir, name) -> name.endsWith(".properties"));
		for (File file : files == null ? new File[0] : files) {
			Properties record = new Properties();
			try (FileReader reader = new FileReader(file, StandardCharsets.UTF_8)) {
				record.load(reader);
			}
			Map<String, String> row = new TreeMap<>();
			record.stringPropertyNames().forEach(key -> row.put(key, record.getProperty(key)));
			rows.add(row);
		}
		rows.sort(Comparator.comparing((Map<String, String> row) -> row.getOrDefault("Id", "").length())
				.thenComparing(row -> row.getOrDefault("Id", "")));
		return rows;
	}

	static byte[] json(List<Map<String, String>> rows) {
		List<String> objects = new ArrayList<>();
		for (Map<String, String> row : rows) {
			List<String> fields = new ArrayList<>();
			row.forEach((key, value) -> fields.add(quote(key) + ":" + quote(value)));
			objects.add("{" + String.join(",", fields) + "}");
		}
		return ("{\"Data\":[" + String.join(",", objects) + "]}").getBytes(StandardCharsets.UTF_8);
	}

	static String quote(String text) {
		StringBuilder out = new StringBuilder("\"");
		for (char c : text.toCharArray())
			out.append(c == '"' || c == '\\' ? "\\" + c : c < ' ' ? String.format("\\u%04x", (int) c) : "" + c);
		return out.append('"').toString();
	}
}
