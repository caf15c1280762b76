/*
 * Stand-in for the managed runtime's native part, which can't be had here: the C side of
 * mono.android.Runtime.bind. Each native method that a peer lists gets a body through JNI
 * RegisterNatives, one libffi closure a method. The body boxes the arguments, hands
 * (instance, method name, arguments) to mono.android.Runtime.invoke and unboxes its answer as the
 * method's return type. It knows the types that the peers' methods take: int, boolean and objects.
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>

#define MAX_ARGS 14

typedef struct {
	ffi_cif cif;
	ffi_type *types [MAX_ARGS + 2];
	char kinds [MAX_ARGS];
	int count;
	char result;
	jstring name;
} Method;

static jclass runtime, object, integer, boolean;
static jmethodID invoke, integerOf, booleanOf, intValue, booleanValue;

static ffi_type *
type_of (char kind)
{
	switch (kind) {
	case 'V': return &ffi_type_void;
	case 'I': return &ffi_type_sint32;
	case 'Z': return &ffi_type_uint8;
	default: return &ffi_type_pointer;
	}
}

static void
call (ffi_cif *cif, void *result, void **args, void *data)
{
	Method *m = data;
	JNIEnv *env = *(JNIEnv **) args [0];
	jobjectArray boxed = (*env)->NewObjectArray (env, m->count, object, NULL);
	for (int i = 0; i < m->count; i++) {
		void *arg = args [i + 2];
		jobject value = m->kinds [i] == 'I' ? (*env)->CallStaticObjectMethod (env, integer, integerOf, *(jint *) arg)
			: m->kinds [i] == 'Z' ? (*env)->CallStaticObjectMethod (env, boolean, booleanOf, *(jboolean *) arg)
			: *(jobject *) arg;
		(*env)->SetObjectArrayElement (env, boxed, i, value);
	}
	jobject answer = (*env)->CallStaticObjectMethod (env, runtime, invoke, *(jobject *) args [1], m->name, boxed);
	if (m->result == 'V')
		return;
	if ((*env)->ExceptionCheck (env))
		*(ffi_arg *) result = 0;
	else if (m->result == 'I')
		*(ffi_arg *) result = (*env)->CallIntMethod (env, answer, intValue);
	else if (m->result == 'Z')
		*(ffi_arg *) result = (*env)->CallBooleanMethod (env, answer, booleanValue);
	else
		*(jobject *) result = answer;
}

static jclass
global (JNIEnv *env, const char *name)
{
	return (*env)->NewGlobalRef (env, (*env)->FindClass (env, name));
}

JNIEXPORT void JNICALL
Java_mono_android_Runtime_bind (JNIEnv *env, jclass self, jclass peer, jstring name, jstring signature)
{
	if (!invoke) {
		runtime = (*env)->NewGlobalRef (env, self);
		object = global (env, "java/lang/Object");
		integer = global (env, "java/lang/Integer");
		boolean = global (env, "java/lang/Boolean");
		invoke = (*env)->GetStaticMethodID (env, self, "invoke", "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
		integerOf = (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;");
		booleanOf = (*env)->GetStaticMethodID (env, boolean, "valueOf", "(Z)Ljava/lang/Boolean;");
		intValue = (*env)->GetMethodID (env, integer, "intValue", "()I");
		booleanValue = (*env)->GetMethodID (env, boolean, "booleanValue", "()Z");
	}
	Method *m = calloc (1, sizeof (Method));
	m->name = (*env)->NewGlobalRef (env, name);
	const char *sig = (*env)->GetStringUTFChars (env, signature, NULL);
	const char *p = sig + 1;
	m->types [0] = m->types [1] = &ffi_type_pointer;
	while (*p != ')') {
		m->kinds [m->count] = *p;
		m->types [2 + m->count++] = type_of (*p);
		while (*p == '[')
			p++;
		if (*p == 'L')
			while (*p != ';')
				p++;
		p++;
	}
	m->result = p [1];
	ffi_prep_cif (&m->cif, FFI_DEFAULT_ABI, m->count + 2, type_of (m->result), m->types);
	void *code;
	ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
	ffi_prep_closure_loc (closure, &m->cif, call, m, code);
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	JNINativeMethod method = { (char *) n, (char *) sig, code };
	(*env)->RegisterNatives (env, peer, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, sig);
}
