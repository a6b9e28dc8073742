// Stand-in for the shop-content page that IdolNetworking.getShopContent posts to
// (http://<host>/nw/content.php, port 80). It answers with the text of shop-content.txt, the plain
// text file beside it, read on each request from the folder the stand-ins are started in.
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

public class ShopContentPage {
	public static HttpServer start() throws IOException {
		HttpServer page = HttpServer.create(new InetSocketAddress(80), 0);
		page.createContext("/nw/content.php", exchange -> {
			byte[] content = Files.readAllBytes(Paths.get("stubs/shop-content.txt"));
			exchange.sendResponseHeaders(200, content.length);
			exchange.getResponseBody().write(content);
			exchange.close();
		});
		page.start();
		return page;
	}
}
