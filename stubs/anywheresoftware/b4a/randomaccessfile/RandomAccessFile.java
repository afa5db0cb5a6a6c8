// Stands in for the missing runtime, written from main.java's calls: objects stored at positions of a
// file. At a position lie a flag byte (1 when compressed), the length of the data, and the data: the
// object's Java serialization, deflated when compressed.
package anywheresoftware.b4a.randomaccessfile;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

public class RandomAccessFile {
	private java.io.RandomAccessFile file;

	public void Initialize(String dir, String fileName, boolean readOnly) throws IOException {
		file = new java.io.RandomAccessFile(new File(dir, fileName), readOnly ? "r" : "rw");
	}

	/**
	 * This stub uses Java serialization, so o must be Serializable. B4A's WriteObject writes its
	 * own format, so a file written by one cannot be read by the other.
	 */
	public void WriteObject(Object o, boolean compress, long position) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		OutputStream out = compress ? new DeflaterOutputStream(bytes) : bytes;
		try (ObjectOutputStream objects = new ObjectOutputStream(out)) {
			objects.writeObject(o);
		}
		file.seek(position);
		file.writeBoolean(compress);
		file.writeInt(bytes.size());
		file.write(bytes.toByteArray());
	}

	public Object ReadObject(long position) throws IOException, ClassNotFoundException {
		file.seek(position);
		boolean compressed = file.readBoolean();
		byte[] data = new byte[file.readInt()];
		file.readFully(data);
		InputStream in = new ByteArrayInputStream(data);
		try (ObjectInputStream objects = new ObjectInputStream(compressed ? new InflaterInputStream(in) : in)) {
			return objects.readObject();
		}
	}

	public void Close() throws IOException {
		file.close();
	}
}
