/*
 * Stores raw byte arrays as OrientDB binary records through one lazily opened database connection.
 * init must supply connection settings before other calls; close releases the connection, and the
 * next call reopens it.
 */
import Models.OperationResult;

import com.orientechnologies.orient.core.db.document.ODatabaseDocumentTx;
import com.orientechnologies.orient.core.record.impl.ORecordBytes;

public final class chunkCreator
{
	private ODatabaseDocumentTx _db = null;
	private String _url;	
	private String _username;
	private String _password;

	public void init(String url, String username, String password)
	{
		_url = url;
		_username = username;
		_password = password;
	}
	
	private ODatabaseDocumentTx getDB()
	{
		if (_db == null)
		{
			_db = new ODatabaseDocumentTx(_url).open(_username, _password);
		}	

		return _db;
	}

	public void close()
	{
		if (_db == null)
			return;

		_db.close();
		_db = null;
	}

	public Boolean ensureCluster(String name)
	{
		// Stays false when the cluster already exists.
		Boolean res = false;

		if (!getDB().getClusterNames().contains(name))
		{
			// addCluster returns the new cluster id, so a negative id counts as failure.
			res = getDB().addCluster(name, (Object[])null) > -1;
		}

		return res;
	}

	
	public OperationResult create(byte[] data)
	{
		var result = new OperationResult(null);

		try
		{
			var bytesRecord = new ORecordBytes();
			
			bytesRecord.fromStream(data);
			result.Id = getDB().save(bytesRecord).getIdentity();
		}
		catch(Exception ex)
		{
			// Failures are returned rather than thrown, leaving Id null.
			result.Error = ex.getMessage();
		}
		
		return result;
	}
}
