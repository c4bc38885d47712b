/*
 * Pairs a database record identity with an optional error message from a failed operation.
 */
package Models;

import com.orientechnologies.orient.core.id.ORID;

public final class OperationResult
{
	public OperationResult(ORID id)
	{
		Id = id;
	}
	
	public OperationResult(ORID id, String error)
	{
		Id = id;
		Error = error;
	}
	
	public ORID Id;
	public String Error;
}
