/* aioj: the JNI library behind org.apache.aio.test.Test, with POSIX AIO. */
#include <jni.h>
#include <aio.h>
#include <unistd.h>

#define CALL(type, name, sig, ...) (*env)->Call##type##Method(env, jbuf, \
    (*env)->GetMethodID(env, (*env)->GetObjectClass(env, jbuf), name, sig), \
    ##__VA_ARGS__)

static void transfer(JNIEnv *env, jobject jbuf, int fd, int opcode)
{
    jint position = CALL(Int, "position", "()I");
    jint limit = CALL(Int, "limit", "()I");
    jbyteArray array = CALL(Object, "array", "()[B");
    jbyte *bytes = (*env)->GetByteArrayElements(env, array, NULL);
    struct aiocb cb = { .aio_fildes = fd, .aio_lio_opcode = opcode,
        .aio_buf = bytes + position, .aio_nbytes = limit - position };
    struct aiocb *list[1] = { &cb };
    jint count;

    lio_listio(LIO_WAIT, list, 1, NULL);
    count = aio_return(&cb);
    (*env)->ReleaseByteArrayElements(env, array, bytes, 0);
    CALL(Object, opcode == LIO_READ ? "limit" : "position",
        "(I)Ljava/nio/Buffer;", position + count);
}

JNIEXPORT void JNICALL Java_org_apache_aio_test_Test_read(JNIEnv *env,
        jobject self, jobject jbuf)
{
    transfer(env, jbuf, STDIN_FILENO, LIO_READ);
}

JNIEXPORT void JNICALL Java_org_apache_aio_test_Test_write(JNIEnv *env,
        jobject self, jobject jbuf)
{
    transfer(env, jbuf, STDOUT_FILENO, LIO_WRITE);
}
