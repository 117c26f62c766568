/*
 * Decodes the join-class reply into a JoinClassResponseBean. After extractHeader and decrypt,
 * unmarshal reads each field in wire order from the decrypted buffer, then passes the original
 * buffer to extractTailer. Strings are length-prefixed, zero-terminated byte runs, and lists are
 * count-prefixed. checkStringLength and checkCount validate each size before anything is
 * allocated, so corrupt sizes become BufferUnderflowException. Student records also decide the
 * teacher's online flag and the current user's right.
 */
package com.gardenor.baseclass.socket.login;

import androidx.collection.LongSparseArray;

import com.gardenor.baseclass.socket.core.BaseResponse;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.DigitalTrans;
import com.gardenor.basiclib.common.utils.ParseNumberUtil;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/** 
 * 解析 JoinClass 返回信息
 */
public class SockJoinClassResponse extends BaseResponse {
	private static final String TAG = SockJoinClassResponse.class.getSimpleName();

	@Override
	public Object unmarshal(ByteBuffer byteBuffer) {
		JoinClassResponseBean responseBean = new JoinClassResponseBean();
		
		// Every field below comes from the decrypted buffer in this fixed order; one field out of
		// place shifts all later reads.
		ByteBuffer buffer = decrypt(extractHeader(responseBean, byteBuffer), byteBuffer);

		int rspCode = buffer.getInt();
		responseBean.rspCode = rspCode;

		long SID = buffer.getLong();
		responseBean.SID = SID;
		long CID = buffer.getLong();
		responseBean.CID = CID;
		long CourseID = buffer.getLong();
		responseBean.CourseID = CourseID;
		// The length includes the terminator: len-1 bytes form the name and the following get
		// skips the zero. Example: length 5 gives a 4-byte name.
		int schoolNameLen = checkStringLength(buffer, buffer.getInt());
		byte[] schoolNameBytes = new byte[schoolNameLen-1];
		buffer.get(schoolNameBytes);
		responseBean.SchoolName = DigitalTrans.bytetoString(schoolNameBytes);
		buffer.get();//'\0'
		int classNameLen = checkStringLength(buffer, buffer.getInt());
		byte[] classNameBytes = new byte[classNameLen-1];
		buffer.get(classNameBytes);
		responseBean.ClassName = DigitalTrans.bytetoString(classNameBytes);
		buffer.get();//'\0'
		int StartTime = buffer.getInt();
		responseBean.StartTime = StartTime;
		byte Status = buffer.get();
		responseBean.Status = Status;
		byte MsgMode = buffer.get();
		responseBean.MsgMode = MsgMode;
		long SwitchFlag = buffer.getLong();
		responseBean.SwitchFlag = SwitchFlag;
		long OperatonFlag = buffer.getLong();
		responseBean.OperatonFlag = OperatonFlag;
		long OwnerID = buffer.getLong();
		responseBean.OwnerID = OwnerID;
		byte OwnerIn = buffer.get();
		responseBean.OwnerIn = OwnerIn;

		int OwnerNameLen = checkStringLength(buffer, buffer.getInt());
		byte[] ownerNameBytes = new byte[OwnerNameLen - 1];
		buffer.get(ownerNameBytes);
		responseBean.OwnerName = DigitalTrans.bytetoString(ownerNameBytes);
		buffer.get();//'\0'

		long TeacherID = buffer.getLong();
		responseBean.TeacherID = TeacherID;
		byte TeacherIn = buffer.get();
		responseBean.TeacherIn = TeacherIn;
		int TeacherNameLen = checkStringLength(buffer, buffer.getInt());
		byte[] teacherNameBytes = new byte[TeacherNameLen-1];
		buffer.get(teacherNameBytes);
		responseBean.TeacherName = DigitalTrans.bytetoString(teacherNameBytes);
		buffer.get();//'\0'

		// An item size of 1 is only a lower bound here. Member.parse checks each record's name
		// length itself.
		int AssistantNum = checkCount(buffer, buffer.getInt(), 1);
		responseBean.AssistantNum = AssistantNum;
		responseBean.AssistantID = new ArrayList(responseBean.AssistantNum);
        for (int i=0; i<responseBean.AssistantNum; i++) {
        	JoinClassResponseBean.Assistant assistant = JoinClassResponseBean.Assistant.parse(buffer);
        	responseBean.AssistantID.add(assistant);
        }

        int StudentNum = checkCount(buffer, buffer.getInt(), 1);
        responseBean.StudentNum = StudentNum;
		//将老师set为0，由成员列表重新计算老师在线状态
		responseBean.TeacherIn = 0;
        responseBean.StudentID = new LongSparseArray(responseBean.StudentNum);
        // A missing or unparsable user id gives 0, which matches only a student whose id is 0.
        long self = ParseNumberUtil.parseLong(GlobalParams.user_id, 0);
		for (int i=0; i<responseBean.StudentNum; i++) {
			JoinClassResponseBean.Student student = JoinClassResponseBean.Student.parse(buffer);
			if (JoinClassResponseBean.Member.isTeacher(student.userSwitchFlag)) {
				responseBean.TeacherIn = 1;//重新计算老师在线状态
			}
			// put replaces an existing key, so a duplicate id keeps the later record while
			// StudentNum still counts both.
			responseBean.StudentID.put(student.id, student);
			if (self == student.id) {
				responseBean.currentUserRight = student.userRight;
			}
        }

        // Each media id takes 4 bytes.
        responseBean.mediaIdNum = checkCount(buffer, buffer.getInt(), 4);
		// With a zero count, mediaIdList stays null rather than empty.
		if (responseBean.mediaIdNum > 0) {
			responseBean.mediaIdList = new ArrayList<>(responseBean.mediaIdNum);
		}
        for (int i = 0; i < responseBean.mediaIdNum; i++) {
        	responseBean.mediaIdList.add(buffer.getInt());
		}

		// The tailer is read from the original buffer, not the decrypted one.
		extractTailer(responseBean, byteBuffer);
		
		return responseBean;
	}

	private static int checkStringLength(ByteBuffer buffer, int len) {
		// Rejects zero or negative lengths, which would make len-1 a negative array size, and
		// lengths beyond what remains.
		if (len < 1 || len > buffer.remaining()) {
			throw new BufferUnderflowException();
		}
		return len;
	}

	private static int checkCount(ByteBuffer buffer, int count, int minItemSize) {
		// Multiplying as long avoids int overflow. A count of 1073741824 with item size 4 is
		// 4294967296, which as an int would wrap to 0 and pass the check.
		if (count < 0 || (long) count * minItemSize > buffer.remaining()) {
			throw new BufferUnderflowException();
		}
		return count;
	}

}
