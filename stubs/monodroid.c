/*
 * Stand-in for the Xamarin.Android runtime's native half: binds each n_ method of an implementor with a
 * libffi closure that boxes the call's arguments and hands them to mono.android.Runtime.dispatch, which
 * runs the managed peer. Only the signature letters the implementors use: I, F and L...; in, V or Z out.
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

#define MAX_ARGS 16

typedef struct
{
	ffi_cif cif;
	ffi_type *types [MAX_ARGS + 2];
	char letters [MAX_ARGS];
	char result;
	jstring name;
} Binding;

static jclass runtime, object, integer, floating;
static jmethodID dispatch, integerOf, floatOf, booleanValue;

static jclass global (JNIEnv *env, const char *name)
{
	return (*env)->NewGlobalRef (env, (*env)->FindClass (env, name));
}

static void call (ffi_cif *cif, void *result, void **args, void *data)
{
	Binding *binding = data;
	JNIEnv *env = *(JNIEnv **) args [0];
	int count = cif->nargs - 2;
	jobjectArray boxed = (*env)->NewObjectArray (env, count, object, NULL);
	for (int i = 0; i < count; i++)
	{
		jvalue value;
		jobject item;
		if (binding->letters [i] == 'I')
		{
			value.i = *(jint *) args [i + 2];
			item = (*env)->CallStaticObjectMethodA (env, integer, integerOf, &value);
		}
		else if (binding->letters [i] == 'F')
		{
			value.f = *(jfloat *) args [i + 2];
			item = (*env)->CallStaticObjectMethodA (env, floating, floatOf, &value);
		}
		else
			item = *(jobject *) args [i + 2];
		(*env)->SetObjectArrayElement (env, boxed, i, item);
	}
	jobject answer = (*env)->CallStaticObjectMethod (env, runtime, dispatch, *(jobject *) args [1], binding->name, boxed);
	if (binding->result == 'Z')
		*(ffi_arg *) result = !(*env)->ExceptionCheck (env) && (*env)->CallBooleanMethod (env, answer, booleanValue);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass self, jclass target, jstring name, jstring signature)
{
	if (runtime == NULL)
	{
		runtime = (*env)->NewGlobalRef (env, self);
		dispatch = (*env)->GetStaticMethodID (env, self, "dispatch", "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
		object = global (env, "java/lang/Object");
		integer = global (env, "java/lang/Integer");
		integerOf = (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;");
		floating = global (env, "java/lang/Float");
		floatOf = (*env)->GetStaticMethodID (env, floating, "valueOf", "(F)Ljava/lang/Float;");
		booleanValue = (*env)->GetMethodID (env, (*env)->FindClass (env, "java/lang/Boolean"), "booleanValue", "()Z");
	}
	Binding *binding = calloc (1, sizeof (Binding));
	binding->name = (*env)->NewGlobalRef (env, name);
	const char *sig = (*env)->GetStringUTFChars (env, signature, NULL);
	int count = 0;
	binding->types [count++] = &ffi_type_pointer;	/* JNIEnv * */
	binding->types [count++] = &ffi_type_pointer;	/* this */
	const char *p;
	for (p = sig + 1; *p != ')'; p++)
	{
		binding->letters [count - 2] = *p;
		if (*p == 'I')
			binding->types [count++] = &ffi_type_sint32;
		else if (*p == 'F')
			binding->types [count++] = &ffi_type_float;
		else
		{
			binding->types [count++] = &ffi_type_pointer;
			p = strchr (p, ';');
		}
	}
	binding->result = p [1];
	ffi_prep_cif (&binding->cif, FFI_DEFAULT_ABI, count, binding->result == 'Z' ? &ffi_type_uint8 : &ffi_type_void, binding->types);
	void *code;
	ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
	ffi_prep_closure_loc (closure, &binding->cif, call, binding, code);
	const char *method = (*env)->GetStringUTFChars (env, name, NULL);
	JNINativeMethod native = { (char *) method, (char *) sig, code };
	(*env)->RegisterNatives (env, target, &native, 1);
	(*env)->ReleaseStringUTFChars (env, name, method);
	(*env)->ReleaseStringUTFChars (env, signature, sig);
}
