/*
 * Checks chunkCreator against in-memory databases, each test using its own name so no state is
 * shared.
 */
import static org.junit.Assert.*;

import com.orientechnologies.orient.core.db.document.ODatabaseDocumentTx;
import com.orientechnologies.orient.core.record.impl.ORecordBytes;
import org.junit.Test;

public final class chunkCreatorTest
{
	private chunkCreator open(String name, String password)
	{
		// Creates the database first, so the only difference in createReportsOpenFailure is the
		// wrong password.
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

	@Test
	public void createSavesEachRecord()
	{
		var creator = open("create", "admin");
		var first = creator.create(new byte[] {1, 2});
		creator.close();
		// Calls create again after close, so the test checks that the creator can save once more
		// after being closed.
		var second = creator.create(new byte[] {3});
		creator.close();
		assertNull(first.Error);
		assertNull(second.Error);
		assertNotEquals(first.Id, second.Id);
		// Reopens the database directly to confirm the first record's bytes were stored.
		var db = new ODatabaseDocumentTx("memory:create").open("admin", "admin");
		assertArrayEquals(new byte[] {1, 2}, ((ORecordBytes)db.load(first.Id)).toStream());
		db.close();
	}

	@Test
	public void createReportsOpenFailure()
	{
		var result = open("denied", "wrong").create(new byte[] {1});
		assertNull(result.Id);
		assertNotNull(result.Error);
	}
}
