import static org.junit.Assert.*;

import com.orientechnologies.orient.core.db.document.ODatabaseDocumentTx;
import org.junit.Test;

public final class chunkCreatorTest
{
	private chunkCreator open(String name, String password)
	{
		new ODatabaseDocumentTx("memory:" + name).create().close();
		var creator = new chunkCreator();
		creator.init("memory:" + name, "admin", password);
		return creator;
	}

	@Test
	public void ensureClusterAddsOnlyMissing()
	{
		var creator = open("clusters", "admin");
		assertTrue(creator.ensureCluster("chunks"));
		assertFalse(creator.ensureCluster("chunks"));
		creator.close();
	}
}
