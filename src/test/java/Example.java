/*
 * Saves files as chunks: args[0] is the database URL, args[1] a cluster name, and each later
 * argument a file whose bytes are stored.
 */
import com.orientechnologies.orient.core.db.document.ODatabaseDocumentTx;

import java.nio.file.Files;
import java.nio.file.Paths;

public final class Example
{
	public static void main(String[] args) throws Exception
	{
		var db = new ODatabaseDocumentTx(args[0]);
		// Creates the database when absent so init can open it.
		if (!db.exists())
			db.create().close();

		var creator = new chunkCreator();
		creator.init(args[0], "admin", "admin");
		System.out.println("ensureCluster: " + creator.ensureCluster(args[1]));
		for (var i = 2; i < args.length; i++)
		{
			var result = creator.create(Files.readAllBytes(Paths.get(args[i])));
			System.out.println(args[i] + ": " + (result.Error == null ? result.Id : result.Error));
		}
		creator.close();
	}
}
