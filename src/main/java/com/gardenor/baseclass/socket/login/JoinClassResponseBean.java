/*
 * Holds the decoded reply to joining a class: ids, names, status and flags, owner and teacher, and
 * lists of assistants, students and media ids. Member.parse reads one member record from a
 * ByteBuffer. Assistant.parse and Student.parse both delegate to it, so both lists share one wire
 * layout. The static helpers classify a member by its userSwitchFlag.
 */
package com.gardenor.baseclass.socket.login;

import androidx.collection.LongSparseArray;

import com.gardenor.baseclass.socket.core.BaseResponseBean;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.List;

/** 
 * 加入班级 返回信息
 */
public class JoinClassResponseBean extends BaseResponseBean {
	public int rspCode;
	public long SID;			//系统ID
	public long CID;			//班级ID[房间id]
	public long CourseID;		//课程ID[班课id]
	public String SchoolName;	//网校名称
	public String ClassName;	//班级名称
	public int StartTime;		//上课时间
    public byte Status;			//班级状态
    public byte MsgMode;		//聊天模式
    public long SwitchFlag;		//任意模块开关
    public long OperatonFlag;	//操作授权 下课权限
    public long OwnerID;		//班主任ID
    public byte OwnerIn;		//班主任是否在线
    public String OwnerName;	//班主任名称

    public long TeacherID;		//老师ID
    public byte TeacherIn;		//老师是否在线
    public String TeacherName;	//老师名称
	
	public int AssistantNum;
    public List<Assistant> AssistantID;

	public int StudentNum;
	/**
	 * Stays 0 unless the response parser finds the current user among the students and copies that
	 * member's userRight.
	 */
	public int currentUserRight = 0;
	/**
	 * Keyed by member id.
	 */
	public LongSparseArray<Student> StudentID;

	public int mediaIdNum;
	/**
	 * The response parser leaves this null when the media count is 0.
	 */
	public List<Integer> mediaIdList;

	public static class Member {
		public final static int MEMBER_TEACHER = 1;
		public final static int MEMBER_CC = 2;

		
        public long id;					//用户ID,系统内全局唯一表示
        public byte identity;			//身份
        public String name;				//用户昵称
		public String avatar;
		public int userType;
        public int mediaId;				//音视频link id
        public byte userRight;			//用户权限
        public byte userSwitchFlag;		//角色类型 1:老师;2:CC老师
		public int star;
        public byte clientType;			//客户端类型
        public byte reserved;
		
		/**
		 * Layout: an 8-byte id, a 4-byte name length that counts the terminating zero, the name
		 * bytes, the zero, then five single bytes. Example: name "Tom" gives length 4 and a
		 * 21-byte record (8 + 4 + 3 + 1 + 5).
		 */
		public static void parse(ByteBuffer buffer, Member member) {
			member.id = buffer.getLong();
			int nameByteLen = buffer.getInt();
			// The length is checked before allocation. Zero would give a -1 array size and a value
			// past remaining would overrun the data, so both throw BufferUnderflowException
			// instead.
			if (nameByteLen < 1 || nameByteLen > buffer.remaining()) {
				throw new BufferUnderflowException();
			}
			byte[] nameBytes = new byte[nameByteLen-1];
			buffer.get(nameBytes);
			// Uses the platform default charset. avatar, userType, mediaId and star are not read
			// here and keep their defaults.
			member.name = new String(nameBytes);
			buffer.get();
			member.identity = buffer.get();
			member.userRight = buffer.get();
			member.userSwitchFlag = buffer.get();
			member.clientType = buffer.get();
			member.reserved = buffer.get();
		}

		/**
		 * The int overloads compare a raw flag value; the Member overloads return false for null.
		 */
		public static boolean isTeacher(int userSwitchFlag) {
			return userSwitchFlag == MEMBER_TEACHER;
		}
		public static boolean isCC(int userSwitchFlag) {
			return userSwitchFlag == MEMBER_CC;
		}

		public static boolean isTeacher(Member member) {
			if (member == null) {
				return false;
			} else {
				return member.userSwitchFlag == MEMBER_TEACHER;
			}
		}
		public static boolean isCC(Member member) {
			if (member == null) {
				return false;
			} else {
				return member.userSwitchFlag == MEMBER_CC;
			}
		}
	}

	public static class Assistant extends Member {

		public static Assistant parse(ByteBuffer buffer) {
			Assistant assistant = new Assistant();
			Member.parse(buffer, assistant);
			return assistant;
		}
	}

	public static class Student extends Member {

		public static Student parse(ByteBuffer buffer) {
			Student student = new Student();
			Member.parse(buffer, student);
			return student;
		}
	}

	/**
	 * Each constant is a single bit, 0x01 and 0x10, so both can be set in one value without
	 * overlapping.
	 */
	public final static int USERRIGHT_FORBID_SENDTXT 				= 0x01;  //禁止发送文字
	
	//整班设置
	public final static int COMMON_SETTING_FORBID_SENDTXT				= 0x10; //禁止发送文字
}
