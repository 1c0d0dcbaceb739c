/*
 * Shows a job seeker's resume on one scrolling screen, either as the owner's editable copy or as a
 * read-only detail view where a company can collect the resume or invite its owner. initData reads
 * the resume, mode and id from the launching intent, fills the header sections, builds one adapter
 * per list section and, in DETAIL mode, hides the edit controls and asks the server for the
 * collected and invited state. Edits happen in separate screens, which report back through
 * broadcast actions; the registered receiver applies each one to the in-memory Resume or to the
 * matching adapter and section. Network calls go through requestHelper and update the shared flags
 * resumePublic, isCollected and isInvited, which onClick reads to choose the next action.
 */
package com.ey.tljcp.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ey.tljcp.R;
import com.ey.tljcp.adapter.ResumeEduAdapter;
import com.ey.tljcp.adapter.ResumeExpAdapter;
import com.ey.tljcp.adapter.ResumeItemInfoAdapter;
import com.ey.tljcp.adapter.ResumeOpusAdapter;
import com.ey.tljcp.base.BaseActivity;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.entity.ImageViewInfo;
import com.ey.tljcp.entity.Resume;
import com.ey.tljcp.entity.ResumeBase;
import com.ey.tljcp.entity.ResumeCert;
import com.ey.tljcp.entity.ResumeEdu;
import com.ey.tljcp.entity.ResumeExp;
import com.ey.tljcp.entity.ResumeIntent;
import com.ey.tljcp.entity.ResumeLang;
import com.ey.tljcp.entity.ResumeOpus;
import com.ey.tljcp.entity.ResumeTrain;
import com.ey.tljcp.widgets.ResumeAddView;
import com.previewlibrary.GPreviewBuilder;

import app.databinding.ResumeDetailBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.ey.tljcp.utils.TextValidUtils;
import app.ui.JobApi;
import com.ey.tljcp.utils.ImagePreviewLoader;
import app.ui.TagViews;

import app.popup.ProgressDialog;

import app.util.ListUtils;
import app.util.StringUtils;

import app.http.QuietResponseListener;
import app.http.ResponseBody2;

import app.listadapter.BaseListAdapter;

import app.config.AppConfig;

import com.previewlibrary.ZoomMediaLoader;

import com.ey.tljcp.adapter.OnEditResumeItemListener;

import zp.baseandroid.common.utils.JsonUtils;
import zp.baseandroid.common.utils.XIntent;

/**
 * 功能描述: 简历中心/简历详情界面
 */
public class ResumeCenterActivity extends BaseActivity<ResumeDetailBinding> implements View.OnClickListener {
    /**
     * Status codes for the resume's public state: changeResumeStatus sends "1" to make a private
     * resume public and "0" to hide a public one, and updateIntentInfo treats any resume status
     * other than "0" as public.
     */
    public static final String RESUME_OPEN = "1";
    public static final String RESUME_CLOSE = "0";

    /** 个人信息发生改变 */
    public static final String ACTION_BASE_CHANGED = "com.ey.mobileperson.ACTION_BASE_CHANGED";
    /** 求职意向发生改变 */
    public static final String ACTION_INTENT_CHANGED = "com.ey.mobileperson.ACTION_INTENT_CHANGED";
    /** 工作经历发生改变 */
    public static final String ACTION_EXP_CHANGED = "com.ey.mobileperson.ACTION_EXP_CHANGED";
    /** 教育经历发生改变 */
    public static final String ACTION_EDU_CHANGED = "com.ey.mobileperson.ACTION_EDU_CHANGED";
    /** 培训经历发生改变 */
    public static final String ACTION_TRAIN_CHANGED = "com.ey.mobileperson.ACTION_TRAIN_CHANGED";
    /** 证书资质发生改变 */
    public static final String ACTION_CERT_CHANGED = "com.ey.mobileperson.ACTION_CERT_CHANGED";
    /** 作品能力发生改变 */
    public static final String ACTION_OPUS_CHANGED = "com.ey.mobileperson.ACTION_OPUS_CHANGED";
    /** 语言能力发生改变 */
    public static final String ACTION_LANG_CHANGED = "com.ey.mobileperson.ACTION_LANG_CHANGED";
    /** 自我评价发生改变 */
    public static final String ACTION_EVALUATE_CHANGED = "com.ey.mobileperson.ACTION_EVALUATE_CHANGED";

    /**
     * Chooses between the owner's editable view and the read-only detail view; initData overwrites
     * it from the "previewType" extra and falls back to EDIT when that extra is missing.
     */
    public PreviewType previewType = PreviewType.EDIT;

    /**
     * One adapter per list section, created by the init...List methods and later patched by the
     * broadcast receiver through updateListData or, for works, refilled by loadOpuses.
     */
    public ResumeExpAdapter expAdapter;
    public ResumeEduAdapter eduAdapter;
    public ResumeItemInfoAdapter<ResumeTrain> trainAdapter;
    public ResumeItemInfoAdapter<ResumeCert> certAdapter;
    public ResumeItemInfoAdapter<ResumeLang> langAdapter;
    public ResumeOpusAdapter opusAdapter;

    /**
     * In-memory resume; base info, job intention, works and self-evaluation are written back into
     * it when their broadcasts arrive, so the intention, works and evaluation edit screens open
     * with current values.
     */
    public Resume resume;

    /**
     * True when the job intention's resume status is anything but "0"; set by updateIntentInfo,
     * flipped by ResumeVisibilityCallback after a successful change, and read by
     * updateResumeVisibility and the confirmation dialog.
     */
    public boolean resumePublic;
    // true : 有求职意向
    public boolean hasResume;
    // 是否已收藏，仅用于简历详情界面
    public boolean isCollected;
    // 是否已邀请，仅用于简历详情界面
    public boolean isInvited;

    /**
     * Id sent with the collect, cancel-collect, collected-state and invited-state requests and
     * passed to inviteResume; read from the "ResumeId" extra.
     */
    public String resumeId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_resume_center;
    }

    /**
     * Every section button and menu item, for both modes, is routed to onClick; hiding the ones
     * that don't apply to DETAIL mode happens later in initData.
     */
    @Override
    public void initViews() {
        binding2.btnEdtIntent.setOnClickListener(this);
        binding2.btnAddIntent.setOnClickListener(this);
        binding2.btnAddExp.setOnClickListener(this);
        binding2.addEduExp.setOnClickListener(this);
        binding2.btnAddTrain.setOnClickListener(this);
        binding2.btnAddCert.setOnClickListener(this);
        binding2.btnAddLanguage.setOnClickListener(this);
        binding2.btnAddOpus.setOnClickListener(this);
        binding2.btnEditEvaluate.setOnClickListener(this);
        binding2.btnAddEvaluate.setOnClickListener(this);

        binding2.tvCollection.setOnClickListener(this);
        binding2.tvInvitePerson.setOnClickListener(this);
        binding2.tvRefreshResume.setOnClickListener(this);
        binding2.tvOpenResume.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // A missing "resume" extra leaves the field null, which skips the header fill below and
        // gives each list an empty starting list.
        resume = (Resume) getIntent().getSerializableExtra("resume");
        hasResume = getIntent().getBooleanExtra("isHasResume", false);
        resumeId = getIntent().getStringExtra("ResumeId");

        previewType = (PreviewType) getIntent().getSerializableExtra("previewType");
        if (previewType == null) {
            previewType = PreviewType.EDIT;
        }

        // The title keeps the detail wording unless the mode is EDIT.
        String title = "简历详情";
        if (previewType == PreviewType.EDIT) {
            title = "我的简历";
        }
        titleBar.setToolbar(Color.WHITE, Boolean.TRUE, title, Color.BLACK);

        // The intention section's first state is set here because updateIntentInfo below only runs
        // when a resume was passed.
        if (hasResume) {
            binding2.lytResumeIntent.setVisibility(View.VISIBLE);
            binding2.btnAddIntent.setVisibility(View.GONE);
            binding2.btnEdtIntent.setVisibility(View.VISIBLE);
        } else {
            binding2.lytResumeIntent.setVisibility(View.GONE);
            binding2.btnAddIntent.setVisibility(View.VISIBLE);
            binding2.btnEdtIntent.setVisibility(View.GONE);
        }

        // Receiver for the nine change actions; position defaults to -1, which updateListData
        // treats as a new item to append, while any other value names the row that was edited or
        // deleted.
        registerActionReceiver((action, intent) -> {
            int position = intent.getIntExtra("position", -1);
            switch (action) {
                case ACTION_BASE_CHANGED:
                    ResumeBase resumeBase = (ResumeBase) intent.getSerializableExtra("resumeBase");
                    // 更新内存数据
                    resume.setBasicInfo(resumeBase);
                    // 更新UI
                    updateBaseInfo(resumeBase);
                    break;
                case ACTION_INTENT_CHANGED:
                    // Receiving an intention means one now exists, so hasResume is set before
                    // updateIntentInfo shows the section and swaps the add button for the edit
                    // button.
                    hasResume = true;

                    ResumeIntent intentInfo = (ResumeIntent) intent.getSerializableExtra("resumeIntent");
                    resume.setJobIntention(intentInfo);
                    updateIntentInfo(intentInfo);
                    break;
                case ACTION_EXP_CHANGED:
                    ResumeExp exp = (ResumeExp) intent.getSerializableExtra("resumeExp");
                    // Replaces, removes or appends the row, then refreshes the empty state; the
                    // list-only variant passes no outer layout, so in DETAIL mode only the add
                    // view is updated.
                    updateListData(expAdapter, exp, position);
                    applyEmptyStateToList(expAdapter, binding2.rvExp, binding2.btnAddExp);
                    break;
                case ACTION_EDU_CHANGED:
                    ResumeEdu edu = (ResumeEdu) intent.getSerializableExtra("resumeEdu");
                    updateListData(eduAdapter, edu, position);
                    applyEmptyStateToList(eduAdapter, binding2.rvEdu, binding2.addEduExp);
                    break;
                case ACTION_TRAIN_CHANGED:
                    ResumeTrain resumeTrain = (ResumeTrain) intent.getSerializableExtra("resumeTrain");
                    updateListData(trainAdapter, resumeTrain, position);
                    applyEmptyStateToList(trainAdapter, binding2.rvTraining, binding2.btnAddTrain);
                    break;
                case ACTION_CERT_CHANGED:
                    ResumeCert resumeCert = (ResumeCert) intent.getSerializableExtra("resumeCert");
                    updateListData(certAdapter, resumeCert, position);
                    applyEmptyStateToList(certAdapter, binding2.rcvCert, binding2.btnAddCert);
                    break;
                case ACTION_OPUS_CHANGED:
                    // Works are reloaded from the server rather than patched from the broadcast.
                    loadOpuses();
                    break;
                case ACTION_LANG_CHANGED:
                    ResumeLang resumeLang = (ResumeLang) intent.getSerializableExtra("resumeLang");
                    updateListData(langAdapter, resumeLang, position);
                    applyEmptyStateToList(langAdapter, binding2.rcvLanguage, binding2.btnAddLanguage);
                    break;
                case ACTION_EVALUATE_CHANGED:
                    String evaluate = intent.getStringExtra("evaluation");
                    resume.setSelfEvaluation(evaluate);
                    updateRemarkInfo(evaluate);
                    break;
                default:
                    break;
            }
        }, ACTION_BASE_CHANGED,
                ACTION_INTENT_CHANGED,
                ACTION_EXP_CHANGED,
                ACTION_EDU_CHANGED,
                ACTION_TRAIN_CHANGED,
                ACTION_CERT_CHANGED,
                ACTION_OPUS_CHANGED,
                ACTION_LANG_CHANGED,
                ACTION_EVALUATE_CHANGED);

        // updateIntentInfo must run before updateResumeVisibility, because it derives resumePublic
        // from the intention's resume status, which the label and icon then show.
        if (resume != null) {
            updateBaseInfo(resume.getBasicInfo());
            updateIntentInfo(resume.getJobIntention());
            updateRemarkInfo(resume.getSelfEvaluation());
        }
        // 显示简历公开状态
        updateResumeVisibility();

        // 初始化各条目列表
        initExpList();
        initEduList();
        initTrainList();
        initCertList();
        initOpusList();
        initLangList();

        // DETAIL mode hides each add and edit control after the lists are built, since
        // applyEmptyState only sets the add views' empty flag and does not hide them; it then
        // swaps the resume menu for the company menu.
        if (previewType == PreviewType.DETAIL) {
            binding2.btnEdtBase.setVisibility(View.GONE);
            binding2.btnEdtIntent.setVisibility(View.GONE);
            binding2.btnAddIntent.setVisibility(View.GONE);
            binding2.btnAddExp.setVisibility(View.GONE);
            binding2.addEduExp.setVisibility(View.GONE);
            binding2.btnAddTrain.setVisibility(View.GONE);
            binding2.btnAddCert.setVisibility(View.GONE);
            binding2.btnAddLanguage.setVisibility(View.GONE);
            binding2.btnAddOpus.setVisibility(View.GONE);
            binding2.btnAddEvaluate.setVisibility(View.GONE);
            binding2.lytResumeMenu.setVisibility(View.GONE);
            binding2.lytConmpanyMenu.setVisibility(View.VISIBLE);

            // 是否收藏
            checkCollectedState();
            // Both state queries run without a progress tip; their results only change the menu
            // labels and flags.
            checkInvitedState();
        }
    }

    /**
     * 重新获取作品列表
     */
    public final void loadOpuses(){

        // Fetches the works list with the common parameters; on success the parsed list replaces
        // both the resume's work ability and the adapter data, then the works section's empty
        // state is refreshed, while a failed reply changes nothing.
        requestHelper.request(ServiceParameters.GET_OPUS, AppConfig.getInstance().getCommonParams(), new QuietResponseListener() {
            @Override
            public void onResult(ResponseBody2 response) {
                closeTipsDialog();
                if (response.getSuccess()) {
                    List<ResumeOpus> opuses = JsonUtils.parseList(ResumeOpus.class, response.getDataJson());
                    resume.setWorkAbility(opuses);
                    setListData(opusAdapter, opuses);
                    applyEmptyStateToList(opusAdapter, binding2.rcvOpus, binding2.btnAddOpus);
                }
            }
        });

    }

    public final void initExpList() {
        // Falls back to an empty list when no resume was passed, so the adapter and the
        // empty-state check always have a list to read.
        List<ResumeExp> exps = new ArrayList<>();
        if (resume != null) {
            exps = resume.getWorkExperience();
        }

        expAdapter = new ResumeExpAdapter(this, exps);

        expAdapter.setPreviewType(previewType);
        // Tapping a row opens the editor with its position and model; the editor's
        // ACTION_EXP_CHANGED broadcast carries the position back so the same row is replaced.
        expAdapter.setListener(new OnEditResumeItemListener<ResumeExp>() {
            @Override
            public void onItemClick(int position, ResumeExp model) {
                XIntent.create()
                        .putExtra("position", position)
                        .putExtra("resumeExp", model)
                        .startActivity(getActivity(), ResumeExpActivity.class);
            }
        });

        // The layout manager turns off the list's own vertical scrolling.
        binding2.rvExp.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding2.rvExp.setAdapter(expAdapter);

        // In DETAIL mode an empty list hides lytExp. In EDIT mode only rvExp is hidden.
        applyEmptyState(binding2.lytExp, expAdapter, binding2.rvExp, binding2.btnAddExp);
    }

    public final void initEduList() {
        List<ResumeEdu> educationInfo = new ArrayList<>();
        if (resume != null) {
            educationInfo = resume.getEducationExperience();
        }

        eduAdapter = new ResumeEduAdapter(this, educationInfo);

        eduAdapter.setPreviewType(previewType);
        // Same position round trip as the work list, answered by ACTION_EDU_CHANGED.
        eduAdapter.setListener(new OnEditResumeItemListener<ResumeEdu>() {
            @Override
            public void onItemClick(int position, ResumeEdu model) {
                XIntent.create()
                        .putExtra("position", position)
                        .putExtra("resumeEdu", model)
                        .startActivity(getActivity(), ResumeEduActivity.class);
            }
        });

        binding2.rvEdu.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding2.rvEdu.setAdapter(eduAdapter);

        // In DETAIL mode an empty list hides lytEdu. In EDIT mode only rvEdu is hidden.
        applyEmptyState(binding2.lytEdu, eduAdapter, binding2.rvEdu, binding2.addEduExp);
    }

    public final void initCertList() {
        List<ResumeCert> certs = new ArrayList<>();
        if (resume != null) {
            certs = resume.getCertificate();
        }

        certAdapter = new ResumeItemInfoAdapter<ResumeCert>(this, certs) {
            @Override
            public void bindInfo(ResumeCert certItem, TextView tvCertName, TextView tvCertDate, TextView tvTimeRange) {
                tvCertName.setText(certItem.getCertificateName());
                // Only the certificate name and formatted date are filled in.
                tvCertDate.setText(formatDate(certItem.getTime()));
            }
        };

        certAdapter.setPreviewType(previewType);
        certAdapter.setListener(new OnEditResumeItemListener<ResumeCert>() {
            @Override
            public void onItemClick(int position, ResumeCert model) {
                XIntent.create()
                        .putExtra("position", position)
                        .putExtra("resumeCert", model)
                        .startActivity(getActivity(), ResumeCertActivity.class);
            }
        });
        binding2.rcvCert.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding2.rcvCert.setAdapter(certAdapter);

        // In DETAIL mode an empty list hides lytCert. In EDIT mode only rcvCert is hidden.
        applyEmptyState(binding2.lytCert, certAdapter, binding2.rcvCert, binding2.btnAddCert);
    }

    public final void initOpusList() {
        // The preview loader is registered before any tap can open the image preview below.
        ZoomMediaLoader.getInstance().init(new ImagePreviewLoader());

        List<ResumeOpus> opuses = new ArrayList<>();
        if (resume != null) {
            opuses = resume.getWorkAbility();
        }
        opusAdapter = new ResumeOpusAdapter(this, opuses);

        binding2.rcvOpus.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        opusAdapter.setClickListener(new ResumeOpusAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Builds one ImageViewInfo per work from its image URL in list order, so the
                // tapped position is also the index of its image in the preview; tapping the third
                // of five works opens the preview at index 2 with a numeric indicator.
                List<ResumeOpus> resumeOpusList = opusAdapter.getDataList();
                List<ImageViewInfo> viewSourceInfoList = new ArrayList<>();
                for (ResumeOpus resumeOpus : resumeOpusList) {
                    ImageViewInfo viewSourceInfo = new ImageViewInfo(resumeOpus.getImgUrl());
                    viewSourceInfoList.add(viewSourceInfo);
                }
                GPreviewBuilder.from(getActivity()).setData(viewSourceInfoList).setCurrentIndex(position).setSingleFling(true)
                        .setDrag(false).setType(GPreviewBuilder.IndicatorType.Number).start();
            }
        });

        binding2.rcvOpus.setAdapter(opusAdapter);

        // In DETAIL mode an empty list hides lytOpus. In EDIT mode only rcvOpus is hidden.
        applyEmptyState(binding2.lytEdu, opusAdapter, binding2.rcvOpus, binding2.btnAddOpus);
    }

    public final void initLangList() {
        List<ResumeLang> langs = new ArrayList<>();
        if (resume != null) {
            langs = resume.getLanguageAbility();
        }

        langAdapter = new ResumeItemInfoAdapter<ResumeLang>(this, langs) {
            @Override
            public void bindInfo(ResumeLang langItem, TextView tvLang, TextView tvHierarchy, TextView tvType) {
                // Only the language and its degree are filled in.
                tvLang.setText(langItem.getLanguage());
                tvHierarchy.setText(langItem.getDegree());
            }
        };

        langAdapter.setPreviewType(previewType);
        langAdapter.setListener(new OnEditResumeItemListener<ResumeLang>() {
            @Override
            public void onItemClick(int position, ResumeLang model) {
                XIntent.create()
                        .putExtra("position", position)
                        .putExtra("resumeLang", model)
                        .startActivity(getActivity(), ResumeLanguageActivity.class);
            }
        });

        binding2.rcvLanguage.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding2.rcvLanguage.setAdapter(langAdapter);

        // In DETAIL mode an empty list hides lytLanguage. In EDIT mode only rcvLanguage is hidden.
        applyEmptyState(binding2.lytLanguage, langAdapter, binding2.rcvLanguage, binding2.btnAddLanguage);
    }

    public final void initTrainList() {
        List<ResumeTrain> trains = new ArrayList<>();
        if (resume != null) {
            trains = resume.getTrainExperience();
        }

        trainAdapter = new ResumeItemInfoAdapter<ResumeTrain>(this, trains) {
            @Override
            public void bindInfo(ResumeTrain trainItem, TextView tvCourse, TextView tvOrg, TextView tvTimeRange) {
                // The course goes in the first view; the second gets the begin and end dates
                // joined by a hyphen, two spaces, then the training name, so begin B, end E and
                // name N give "B-E  N".
                tvCourse.setText(trainItem.getTrainCourse());

                // 拼接起止时间
                String sbTime =  formatDate(trainItem.getBeginTime()) + "-" + formatDate(trainItem.getEndTime()) + "  " + trainItem.getTrainName();
                tvOrg.setText(sbTime);
            }
        };

        trainAdapter.setPreviewType(previewType);
        trainAdapter.setListener(new OnEditResumeItemListener<ResumeTrain>() {
            @Override
            public void onItemClick(int position, ResumeTrain model) {
                XIntent.create()
                        .putExtra("position", position)
                        .putExtra("resumeTrain", model)
                        .startActivity(getActivity(), ResumeTrainActivity.class);
            }
        });

        binding2.rvTraining.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding2.rvTraining.setAdapter(trainAdapter);

        // In DETAIL mode an empty list hides lytTrain. In EDIT mode only rvTraining is hidden.
        applyEmptyState(binding2.lytTrain, trainAdapter, binding2.rvTraining, binding2.btnAddTrain);
    }

    /**
     * 更新基本信息
     */
    public final void updateBaseInfo(ResumeBase baseInfo) {
        // Null base info leaves the header as it was.
        if (baseInfo != null) {
            binding2.tvName.setText(baseInfo.getName());
            com.bumptech.glide.Glide.with(this)
                    .load(baseInfo.getAvatar())
                    .error(R.mipmap.icon_user_photo_circle)
                    .into(binding2.civPhoto);

            // The user line joins birthday, sex and work experience with " | "; a null field shows
            // as the text "null", which is how StringBuilder.append prints it.
            StringBuilder sb = new StringBuilder();
            sb.append(baseInfo.getBirthday());
            sb.append(" | ");
            sb.append(baseInfo.getSex());
            sb.append(" | ");
            sb.append(baseInfo.getWorkExperience());
            binding2.tvUserInfo.setText(sb.toString());

            // The phone is shown through TextValidUtils.getPhoneX rather than as the raw value.
            binding2.tvPhone.setText(TextValidUtils.getPhoneX(baseInfo.getPhone()));

            // 标签列表
            String tags = baseInfo.getStrongPoint();
            List<String> tagList = new ArrayList<>();
            // Old tag views are removed first so repeated updates don't stack tags; a blank
            // strong-point string shows a single placeholder tag, otherwise the string is split on
            // commas, so "A,B" gives two tags.
            binding2.flTags.removeAllViews();
            if (StringUtils.isBlank(tags)) {
                tagList.add("暂无个人标签");
            } else {
                tagList.addAll(Arrays.asList(tags.split(",")));
            }
            for (String s : tagList) {
                View label = TagViews.createPersonalTagView(s);
                binding2.flTags.addView(label);
            }

            // The edit button is bound again on each update so the base editor opens with the
            // latest base info.
            binding2.btnEdtBase.setOnClickListener(v ->
                    XIntent.create().putExtra("resumeBase", baseInfo)
                            .startActivity(getActivity(), ResumeBaseActivity.class));
        }
    }

    /**
     * 更新求职意向信息
     */
    public final void updateIntentInfo(ResumeIntent intentInfo) {
        // Shows the intention section and edit button only once an intention exists; otherwise
        // only the add button.
        if (hasResume) {
            binding2.btnEdtIntent.setVisibility(View.VISIBLE);
            binding2.lytResumeIntent.setVisibility(View.VISIBLE);
            binding2.btnAddIntent.setVisibility(View.GONE);
        } else {
            binding2.btnEdtIntent.setVisibility(View.GONE);
            binding2.lytResumeIntent.setVisibility(View.GONE);
            binding2.btnAddIntent.setVisibility(View.VISIBLE);
        }
        // The DETAIL check runs after the hasResume branch so it overrides it, hiding the required
        // label and both buttons while the section itself still follows hasResume.
        if (previewType == PreviewType.DETAIL) {
            binding2.tvLabelMust.setVisibility(View.GONE);
            binding2.btnEdtIntent.setVisibility(View.GONE);
            binding2.btnAddIntent.setVisibility(View.GONE);
        }
        if (intentInfo != null) {
            binding2.rivIndustry.setContent(intentInfo.getIndustry());
            binding2.rivType.setContent(intentInfo.getPositionType());
            binding2.rivSalary.setContent(intentInfo.getSalary());
            binding2.rivPlace.setContent(intentInfo.getPlace());
            binding2.rivNature.setContent(intentInfo.getNature());
            binding2.ritWorkStatus.setContent(intentInfo.getJobStatus());

            // Any status other than "0", null included, counts as public; with a null intentInfo
            // nothing here runs, so resumePublic keeps its earlier value.
            resumePublic = "0".equals(intentInfo.getResumeStatus()) ? false : true;
        }
    }

    /**
     * 更新自我评价信息
     */
    public final void updateRemarkInfo(String evaluate) {
        // Non-blank text shows the evaluation and the edit button; blank text shows only the add
        // button.
        boolean empty = StringUtils.isBlank(evaluate);
        if (!empty) {
            binding2.tvEvaluation.setVisibility(View.VISIBLE);
            binding2.btnAddEvaluate.setVisibility(View.GONE);
            binding2.btnEditEvaluate.setVisibility(View.VISIBLE);
            binding2.tvEvaluation.setText(evaluate);
        } else {
            binding2.tvEvaluation.setVisibility(View.GONE);
            binding2.btnAddEvaluate.setVisibility(View.VISIBLE);
            binding2.btnEditEvaluate.setVisibility(View.GONE);
        }

        if (previewType == PreviewType.DETAIL) {
            // In DETAIL mode an empty evaluation hides the whole lytEvaluate section. Otherwise only
            // the edit controls are hidden.
            if (empty) {
                binding2.lytEvaluate.setVisibility(View.GONE);
            } else {
                binding2.btnAddEvaluate.setVisibility(View.GONE);
                binding2.btnEditEvaluate.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 取消收藏简历
     */
    private void cancelCollect(ProgressDialog dialog, View view) {
        // The confirmation dialog closes before the progress tip opens.
        dialog.dismiss();

        showTipsDialog("正在取消收藏...");
        requestHelper.request(ServiceParameters.CANCEL_COLLECT, SystemConfig.buildResumeIdParams(resumeId), new QuietResponseListener() {
            @Override
            public void onResult(ResponseBody2 response) {

                closeTipsDialog();

                // On success the label and isCollected go back to the uncollected state and
                // ACTION_COLLECTION_CHANGED is broadcast for any screen listening for it; a
                // failure shows the server message.
                if (response.getSuccess()) {
                    showToast("取消收藏成功");
                    binding2.tvCollection.setText("收藏");
                    isCollected = false;
                    broadcastActionsDefault(new String[]{"com.ey.mobileperson.ACTION_COLLECTION_CHANGED"});
                } else {
                    showToast(response.getMsg());
                }
            }
        });

    }

    /**
     * 取消收藏确认
     */
    public final void confirmCancelCollect() {
        ProgressDialog dialog = new ProgressDialog(getActivity(), "提示", "确定要取消收藏吗?");
        // The confirm button runs cancelCollect and passes the dialog so it can be dismissed
        // there.
        dialog.setLeftButton("确定", view -> cancelCollect(dialog, view));
    }

    /**
     * 收藏简历
     */
    public final void collectResume() {
        showTipsDialog("正在收藏...");
        // On success the label becomes collected, isCollected is set so the next tap goes through
        // confirmCancelCollect, and the same collection-changed action is broadcast.
        requestHelper.request(ServiceParameters.COLLECTED_RESUME, SystemConfig.buildResumeIdParams(resumeId), new QuietResponseListener() {
            @Override
            public void onResult(ResponseBody2 response) {
                closeTipsDialog();

                if (response.getSuccess()) {
                    showToast("收藏成功");
                    binding2.tvCollection.setText("已收藏");
                    isCollected = true;
                    broadcastActionsDefault(new String[]{"com.ey.mobileperson.ACTION_COLLECTION_CHANGED"});
                }
            }
        });
    }

    /**
     * 根据列表是否为空切换显示状态
     */
    public final <T, A extends BaseListAdapter<T>> void applyEmptyState(View outerLayout, A adapter,
                                                                    RecyclerView rvList,
                                                                    ResumeAddView addView) {

        // The add view always gets the empty flag; then DETAIL mode hides or shows the outer
        // layout if one was passed, while EDIT mode hides or shows only the list and keeps the add
        // view reachable. An empty work list in EDIT mode gives rvExp GONE and
        // addView.setEmpty(true).
        boolean empty = ListUtils.isEmpty(adapter.getDataList());
        addView.setEmpty(empty);
        int visibility = empty ? View.GONE : View.VISIBLE;
        if (previewType == PreviewType.DETAIL) {
            if (outerLayout != null) {
                outerLayout.setVisibility(visibility);
            }
        } else {
            rvList.setVisibility(visibility);
        }
    }

    /**
     * 不带外层布局的显示状态切换
     */
    public final <T, A extends BaseListAdapter<T>> void applyEmptyStateToList(A adapter, RecyclerView rvList, ResumeAddView addView) {
        // With a null outer layout, calls in DETAIL mode leave the section's outer layout as it
        // was.
        applyEmptyState(null, adapter, rvList, addView);
    }

    public final void updateResumeVisibility() {

        // The label offers the opposite action: a public resume offers hiding it, a private one
        // offers making it public.
        if (resumePublic) {
            binding2.tvOpenResume.setText("隐藏简历");
            binding2.iconResumeStatus.setBackgroundResource(R.mipmap.icon_resume_public);
        } else {
            binding2.tvOpenResume.setText("公开简历");
            binding2.iconResumeStatus.setBackgroundResource(R.mipmap.icon_resume_private);
        }
    }

    /**
     * 修改简历公开状态
     */
    private void changeResumeStatus(ProgressDialog dialog, View v) {
        dialog.dismiss();
        showTipsDialog("正在修改...");
        // Sends the target state, the opposite of resumePublic: "0" when currently public, "1"
        // when private; ResumeVisibilityCallback flips the local flag on success.
        requestHelper.request(ServiceParameters.SAVE_RESUME_STATUS,
                SystemConfig.buildResumeStatusParams(resumePublic ? "0" : "1"),
                new ResumeVisibilityCallback(this));
    }

    /**
     * 刷新简历
     */
    public final void refreshResume() {
        showTipsDialog("正在刷新...");
        // Sends only the base params; the screen's data is not reloaded, and a toast reports the
        // result.
        requestHelper.request(ServiceParameters.REFRESH_RESUME, SystemConfig.buildBaseParams(), new QuietResponseListener() {
            @Override
            public void onResult(ResponseBody2 response) {
                closeTipsDialog();

                if (response.getSuccess()) {
                    showToast("刷新成功");
                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    /**
     * 修改简历公开状态的确认框
     */
    public final void showResumeStatusDialog() {
        // The dialog names the state the resume will move to, chosen from resumePublic the same
        // way changeResumeStatus chooses the value to send.
        ProgressDialog dialog = new ProgressDialog(getActivity(), "提示",
                String.format("确定要修改简历为%s状态吗?", resumePublic ? "隐藏" : "公开"));
        dialog.setLeftButton("确定", view -> changeResumeStatus(dialog, view));
    }

    /**
     * 邀请投递简历
     */
    public final void inviteResume(String enterResumeId) {

        // Passes the root view and resume id to JobApi.loadInviteList; on success the label and
        // isInvited change so onClick blocks a second invite.
        JobApi.loadInviteList(this, binding2.getRoot(), requestHelper, enterResumeId, new JobApi.ResultCallback() {
            @Override
            public void onResult(boolean success, String message) {
                if (success) {
                    showToast("邀请成功！");
                    binding2.tvInvitePerson.setText("已邀请投递");
                    isInvited = true;
                } else {
                    showToast(message);
                }
            }
        });
    }

    /**
     * 查询是否已邀请
     */
    public final void checkInvitedState() {
        requestHelper.request(ServiceParameters.INVITED_RESUME, SystemConfig.buildResumeIdParams(resumeId), new QuietResponseListener() {
            @Override
            public void onResult(ResponseBody2 response) {
                if (response.getSuccess()) {
                    // The flag comes from "HaveInvited" through String.valueOf and
                    // Boolean.parseBoolean, so only a value reading "true" in any case counts; a
                    // missing field gives "null" and false. Only the true case changes the label.
                    Object obj = JsonUtils.extractJson(response.getDataJson(), "HaveInvited");
                    isInvited = Boolean.parseBoolean(String.valueOf(obj));

                    if (isInvited) {
                        binding2.tvInvitePerson.setText("已邀请投递");
                    }
                }
            }
        });
    }

    /**
     * 查询简历是否收藏
     */
    public final void checkCollectedState() {
        requestHelper.request(ServiceParameters.RESUME_HAVE_COLLECTED, SystemConfig.buildResumeIdParams(resumeId), new QuietResponseListener() {
            @Override
            public void onResult(ResponseBody2 response) {
                if (response.getSuccess()) {
                    // Same parsing for "HaveCollected", but here both outcomes set the label, so
                    // after a successful reply it always matches isCollected.
                    Object obj = JsonUtils.extractJson(response.getDataJson(), "HaveCollected");
                    isCollected = Boolean.parseBoolean(String.valueOf(obj));
                    if (isCollected) {
                        binding2.tvCollection.setText("已收藏");
                    } else {
                        binding2.tvCollection.setText("收藏");
                    }
                }
            }
        });
    }

    public final <T, A extends BaseListAdapter<T>> void setListData(A adapter, List<T> models) {
        // Replaces the adapter's whole list; any redraw is left to BaseListAdapter.setData.
        adapter.setData(models);
    }

    /**
     * 条目更新
     */
    public final <T, A extends BaseListAdapter<T>> void updateListData(A adapter, T model, int position) {
        // With a position, the old row is removed and the new model inserted at the same index, so
        // [A, B, C] with position 1 and model B2 becomes [A, B2, C]; a null model with a position
        // deletes that row. Position -1 with a model appends it and redraws the whole list, and
        // position -1 with null does nothing.
        if (position != -1) {
            adapter.getDataList().remove(position);
            if (model != null) {
                adapter.getDataList().add(position, model);
                adapter.notifyItemChanged(position);
            } else {
                adapter.notifyItemRemoved(position);
            }
        } else {
            if (model != null) {
                adapter.getDataList().add(model);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_collection:
                // A collected resume asks for confirmation before cancelling; an uncollected one
                // is collected at once.
                if (isCollected) {
                    // 已收藏，确认后取消收藏
                    confirmCancelCollect();
                } else {
                    collectResume();
                }
                break;
            case R.id.tv_open_resume:
                showResumeStatusDialog();
                break;
            case R.id.tv_refresh_resume:
                refreshResume();
                break;
            case R.id.tv_invite_person:
                // isInvited turns a repeat tap into a toast instead of a request.
                if (isInvited) {
                    showToast("不可重复邀请");
                } else {
                    inviteResume(resumeId);
                }
                break;
            // 求职意向
            case R.id.btn_edt_intent:
                // Edit screens for the intention, works and evaluation get their current values
                // from resume; add screens for the other sections start empty and report back by
                // broadcast.
                XIntent.create().putExtra("resumeIntent", resume.getJobIntention())
                        .startActivity(this, ResumeIntentActivity.class);
                break;
            // 工作经历
            case R.id.btn_add_exp:
                XIntent.create().startActivity(this, ResumeExpActivity.class);
                break;
            // 教育经历
            case R.id.btn_add_edu:
                XIntent.create().startActivity(this, ResumeEduActivity.class);
                break;
            // 培训经历
            case R.id.btn_add_train:
                XIntent.create().startActivity(this, ResumeTrainActivity.class);
                break;
            // 证书资质
            case R.id.btn_add_cert:
                XIntent.create().startActivity(this, ResumeCertActivity.class);
                break;
            // 作品能力
            case R.id.btn_add_opus:
                // The works editor gets the full current list, cast to Serializable so it can
                // travel as an extra.
                XIntent.create().putExtra("resumeOpuses", (Serializable) resume.getWorkAbility())
                        .startActivity(this, ResumeOpusActivity.class);
                break;
            // 语言能力
            case R.id.btn_add_language:
                XIntent.create().startActivity(this, ResumeLanguageActivity.class);
                break;
            // 自我评价
            case R.id.btn_edit_evaluate:
                XIntent.create().putExtra("evaluation", resume.getSelfEvaluation())
                        .startActivity(this, ResumeEvaluateActivity.class);
                break;
            case R.id.btn_add_evaluate:
                XIntent.create().startActivity(this, ResumeEvaluateActivity.class);
                break;
            case R.id.btn_add_intent:
                XIntent.create().startActivity(this, ResumeIntentActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * DETAIL is the read-only view with the company menu; EDIT, the default, shows the owner's add
     * and edit controls and the resume menu.
     */
    public enum PreviewType {
        DETAIL, EDIT
    }
}
