// Stand-in for the game server that PlayCore.show connects to (Kryonet, TCP 54555 / UDP 54777).
// It registers SomeRequest then SomeResponse, as the game does, and relays each SomeRequest it
// receives as a SomeResponse with the same fields to every other connected client.
package stubs;

import com.esotericsoftware.kryonet.Connection;
import com.esotericsoftware.kryonet.Listener;
import com.esotericsoftware.kryonet.Server;
import com.lordatia.idoladventure.tools.Networking.SomeRequest;
import com.lordatia.idoladventure.tools.Networking.SomeResponse;

import java.io.IOException;

public class GameServer {
	public static Server start() throws IOException {
		final Server server = new Server();
		server.getKryo().register(SomeRequest.class);
		server.getKryo().register(SomeResponse.class);
		server.addListener(new Listener() {
			public void received(Connection connection, Object object) {
				if (object instanceof SomeRequest) {
					SomeRequest request = (SomeRequest) object;
					SomeResponse response = new SomeResponse();
					response.playerName = request.playerName;
					response.mapID = request.mapID;
					response.x = request.x;
					response.y = request.y;
					System.out.println("relaying " + request.playerName + " map " + request.mapID + " at " + request.x + ", " + request.y);
					server.sendToAllExceptTCP(connection.getID(), response);
				}
			}
		});
		server.bind(54555, 54777);
		server.start();
		return server;
	}

	/** Starts both stand-ins: this server and the shop-content page. */
	public static void main(String[] args) throws IOException {
		start();
		ShopContentPage.start();
		System.out.println("game server on 54555/54777, shop content on http://127.0.0.1/nw/content.php");
	}
}
